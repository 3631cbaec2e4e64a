// Stand-in for Compose UI's Modifier under the name l0.k_2: the chain of its elements, each kept as what it says.
package l0

open class k_2(val elements: List<String>) {
    fun then(other: k_2) = k_2(elements + other.elements)
    override fun toString() = elements.toString()

    companion object {
        /** The empty modifier. */
        @JvmField val a = k_2(emptyList())
    }
}
