// Stand-in for the leanback presenter's text view holder: the typeface goes to its view.
package presenter

import android.graphics.Typeface
import android.widget.TextView

class Presenter(val view: TextView) {
    fun setTypeface(typeface: Typeface) {
        view.typeface = typeface
    }
}
