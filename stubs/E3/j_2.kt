// Stand-in for the navigation library's back-stack entry that the code calls E3.j_2: its destination (b) and id (f).
package E3

class j_2(@JvmField val b: Any?, @JvmField val f: String)
