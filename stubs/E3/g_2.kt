// Stand-in for the navigation library's destination helpers that the code calls E3.g_2.
package E3

object g_2 {
    /** The destination and its parents, innermost first. */
    @JvmStatic
    fun b(destination: F3.h_2): Sequence<Any> = generateSequence<Any>(destination) { (it as? F3.h_2)?.parent }
}
