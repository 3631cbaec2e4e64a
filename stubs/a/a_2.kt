// Stand-in for the compiled Kotlin, text and Android helpers that the code calls a.a_2.
package a

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper

object a_2 {
    @JvmStatic
    fun o0(list: List<*>): Int = list.lastIndex

    /** listOf(elements), in their order. */
    @JvmStatic fun <T> r0(elements: Array<out T>): List<T> = elements.asList()

    /** A handler on the looper whose messages are not held back by sync barriers. */
    @JvmStatic
    fun c0(looper: Looper): Handler = Handler.createAsync(looper)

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
