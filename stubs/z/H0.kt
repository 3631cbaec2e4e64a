// Stand-in for the animation library's per-dimension spec lookup that the code calls z.H0.
package z

interface H0 {
    fun get(index: Int): A_2
}
