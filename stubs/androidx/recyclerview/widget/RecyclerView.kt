// Stand-in for RecyclerView's exception label that the code calls RecyclerView.y().
package androidx.recyclerview.widget

/**
 * This stub's label stops at the view, unlike RecyclerView's, which also names the adapter, layout
 * manager and context.
 */
class RecyclerView {
    /** The text that follows the view's error messages: a space and the view itself. */
    fun y(): String = " $this"
}
