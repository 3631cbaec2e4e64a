// Stand-in for androidx.navigation's NavOptionsBuilder pop-up settings.
package navigation

class PopUpOptions {
    var route: String? = null
    var id = 0
    var saveState = false
    var inclusive = false
}
