// Stand-in for the Kotlin collection helpers that the code calls a.a_2.
package a

object a_2 {
    @JvmStatic
    fun o0(list: List<*>): Int = list.lastIndex
    /** listOf(elements), in their order. */
    @JvmStatic fun <T> r0(elements: Array<out T>): List<T> = elements.asList()
}
