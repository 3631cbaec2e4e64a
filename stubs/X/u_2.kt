// Stand-in for the Compose runtime's internal error helper that the code calls X.u_2.
package X

object u_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
