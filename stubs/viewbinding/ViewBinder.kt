// Stand-in for the view-binding helper: it keeps the view bound.
package viewbinding

import android.view.View

class ViewBinder {
    var view: View? = null

    fun bind(view: View) {
        this.view = view
    }
}
