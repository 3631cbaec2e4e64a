// Stand-in for the Kotlin string helpers that the code calls Cc.p_2.
package Cc

object p_2 {
    /** Is blank: empty or only whitespace. */
    @JvmStatic fun W0(text: CharSequence): Boolean = text.isBlank()
}
