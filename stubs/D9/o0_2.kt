// Stand-in for the collections library's empty immutable map that the code calls D9.o0_2.g.
package D9

object o0_2 {
    @JvmField
    val g: Map<String, List<String>> = emptyMap()
}
