// Stand-in for the Kotlin string helpers that the code calls Cc.w_2.
package Cc

object w_2 {
    /** Equals, optionally ignoring case. */
    @JvmStatic fun G0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
