// Stand-in for the semantics library's scroll offset that the code calls S0.o_2: the offset (g).
package S0

class o_2(@JvmField val g: Float)
