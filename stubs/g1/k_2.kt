// Stand-in for the UI library's class that the code builds as g1.k_2(long); it keeps the long.
package g1

class k_2(@JvmField val a: Long)
