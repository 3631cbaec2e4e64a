// Stand-in for the geometry library's position that the code calls s0.q_2: the packed offset (a).
package s0

class q_2(@JvmField val a: Long)
