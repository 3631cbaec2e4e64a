// Stand-in for the Kotlin set builders that the code calls Va.n_2.
package Va

object n_2 {
    /** setOf(elements), in their order. */
    @JvmStatic fun <T> E0(elements: Array<out T>): Set<T> = elements.toSet()
}
