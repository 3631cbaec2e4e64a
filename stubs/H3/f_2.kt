// Stand-in for a UI library lambda class that the code calls H3.f_2 (its bodies picked by an int).
package H3

class f_2(@JvmField val a: Int)
