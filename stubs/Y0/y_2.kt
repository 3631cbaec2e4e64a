// Stand-in for the text library's platform typeface factory that the code calls Y0.y_2.
package Y0

import android.graphics.Typeface

interface y_2 {
    fun g(fontFamily: v, weight: t, style: Int): Typeface

    fun m(style: Int, weight: t): Typeface
}
