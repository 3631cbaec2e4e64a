// Stand-in for the lazy layout's key-index map over the nearest range that the code builds as C0.a_2.
package C0

class a_2(@JvmField val a: nb.j_2, @JvmField val b: J.h_2)
