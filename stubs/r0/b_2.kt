// Stand-in for the geometry library's rectangle that the code calls r0.b_2: its left (a) and top (b).
package r0

class b_2(@JvmField val a: Float, @JvmField val b: Float)
