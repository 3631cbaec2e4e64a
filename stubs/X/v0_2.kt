// Stand-in for the Compose runtime's no-argument callback type that the code calls X.v0_2.
package X

fun interface v0_2 {
    fun invoke()
}
