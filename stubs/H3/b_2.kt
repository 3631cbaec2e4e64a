// Stand-in for the navigation library's controller view model that the code builds as H3.b_2: its saved state (a).
package H3

class b_2(@JvmField val a: MutableMap<String, Any?>)
