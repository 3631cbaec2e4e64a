// Stand-in for the text field's transform adapter that the code calls N.p_2: its cached text (b) and pending transforms (c).
package N

class p_2(@JvmField var b: V0.g_2?) {
    @JvmField val c = ArrayList<(m) -> Unit>()
}
