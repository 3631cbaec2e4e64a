// Stand-in for Compose UI's Modifier interface that compiled composables take as l0.n_2.
package l0

interface n_2 {
    /** This modifier followed by [other]; the empty modifier adds nothing. */
    fun then(other: n_2): n_2 = if (other === Companion) this else if (this === Companion) other else Combined(this, other)

    data class Combined(val outer: n_2, val inner: n_2) : n_2

    /** The empty modifier (Modifier's companion). */
    companion object : n_2
}
