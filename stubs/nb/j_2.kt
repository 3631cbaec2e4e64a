// Stand-in for the Kotlin int range that the code calls nb.j_2: first (a) and last (b).
package nb

data class j_2(@JvmField val a: Int, @JvmField val b: Int)
