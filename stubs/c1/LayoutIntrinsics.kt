// Stand-in for the text library's layout intrinsics that c1.c_2 holds as i: its measured minimum width.
package c1

class LayoutIntrinsics(private val minIntrinsicWidth: Float = 0f) {
    fun c(): Float = minIntrinsicWidth
}
