// Stand-in for Compose UI's Modifier that the code calls l0.n_2: the chain of its elements.
package l0

class n_2(@JvmField val elements: List<Any?>) {
    fun then(other: n_2) = n_2(elements + other.elements)
}
