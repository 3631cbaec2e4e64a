// Stand-in for Compose UI's Modifier: the chain of its elements, each kept as what it says.
package ui

open class UiModifier(val elements: List<String>) {
    fun then(element: String) = UiModifier(elements + element)
    override fun toString() = elements.toString()
}
