// Stand-in for Compose UI's empty Modifier (Modifier.Companion).
package ui

object EmptyModifier {
    @JvmField val Instance = UiModifier(emptyList())
}
