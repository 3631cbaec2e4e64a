// Stand-in for the navigation library's composable destination that the code calls F3.h_2: its parent, if any.
package F3

open class h_2(@JvmField val parent: Any? = null)
