// Stand-in for Compose UI's Constraints: max width in the high 32 bits of a, max height in the low 32 (Int.MAX_VALUE is no bound).
package g1

class a_2(@JvmField val a: Long)
