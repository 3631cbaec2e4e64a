// Stand-in for Compose UI's Modifier interface that compiled composables take as l0.n_2.
package l0

interface n_2 {
    /** The empty modifier (Modifier's companion). */
    companion object : n_2
}
