// Stand-in for the semantics library's property setters that the code calls S0.u_2.
package S0

object u_2 {
    /** Sets the text as the content description. */
    @JvmStatic
    fun a(receiver: w_2, text: String) = receiver.a(s_2.a, listOf(text))

    /** Sets the role. */
    @JvmStatic
    fun b(receiver: w_2, role: Int) = receiver.a(s_2.b, role)
}
