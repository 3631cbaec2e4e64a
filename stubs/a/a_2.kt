// Stand-in for the text library's helpers that the code calls a.a_2.
package a

import android.graphics.Typeface

object a_2 {
    /** The Android typeface style for a font style (1 is italic) and weight (600 and up is bold). */
    @JvmStatic
    fun m0(style: Int, weight: Y0.t): Int {
        val bold = weight.a_3 >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
