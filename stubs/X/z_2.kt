// Stand-in for the Compose runtime's element callback type that the code calls X.z_2.
package X

fun interface z_2 {
    fun A(element: Any?)
}
