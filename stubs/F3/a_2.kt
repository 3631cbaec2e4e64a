// Stand-in for the navigation library's back-stack entry view model that the code builds as F3.a_2: its saved state (a).
package F3

class a_2(@JvmField val a: MutableMap<String, Any?>)
