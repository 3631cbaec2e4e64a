// Stand-in for the Compose runtime's state type that the code calls X.G_2.
package X

fun interface G_2 {
    fun getValue(): Any?
}
