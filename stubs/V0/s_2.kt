// Stand-in for the text library's font style group that the code calls V0.s_2: weight, style, size, family,
// decoration, synthesis, align, direction and platform style, in that order.
package V0

class s_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: f1.q_2?,
    @JvmField val e: u_2?,
    @JvmField val f: f1.i_2?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: f1.s_2?
)
