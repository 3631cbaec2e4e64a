// Stand-in for the text-unit type that the code calls g1.u_2: its type bits.
package g1

class u_2(@JvmField val a: Long)
