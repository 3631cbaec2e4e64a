// Stand-in for androidx.navigation's NavArgumentBuilder and the argument it builds.
package navigation

class ArgumentBuilder {
    @JvmField val spec = Spec()

    class Spec {
        var type: ArgTypes? = null
        var defaultValue: Any? = null
        var hasDefault = false
    }
}
