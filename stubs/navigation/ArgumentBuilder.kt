// Stand-in for androidx.navigation's NavArgumentBuilder and the argument it builds.
package navigation

import androidx.navigation.NavType

class ArgumentBuilder {
    @JvmField val spec = Spec()

    class Spec {
        var type: NavType<*>? = null
        var defaultValue: Any? = null
        var hasDefault = false
    }
}
