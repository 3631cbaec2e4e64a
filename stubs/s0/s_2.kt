// Stand-in for the graphics library's colour that the code calls s0.s_2: the packed colour value.
package s0

class s_2(@JvmField val a: Long)
