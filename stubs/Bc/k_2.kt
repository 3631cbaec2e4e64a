// Stand-in for the Kotlin sequence that the code calls Bc.k_2.
package Bc

fun interface k_2 {
    fun iterator(): Iterator<Any?>
}
