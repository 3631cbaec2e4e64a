// Stand-in for the text library's paragraph intrinsics that the code calls c1.c_2: its measured widths.
package c1

open class c_2(private val maxIntrinsicWidth: Float = 0f, @JvmField val i: LayoutIntrinsics = LayoutIntrinsics()) {
    open fun c(): Float = maxIntrinsicWidth
}
