/*
 * Shifts the canvas transform by a.a and a.b, draws b's current element through u0.d_2.X with c
 * and d, and then shifts back by the negated amounts.
 */
package B

import kotlin.jvm.internal.Ref

class J_2(
    @JvmField val a: r0.b_2,
    @JvmField val b: Ref.ObjectRef<*>,
    @JvmField val c: Long,
    @JvmField val d: s0.l_2,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val drawScope = receiver as L0.I_2
        drawScope.a()
        val canvas = drawScope.a
        val canvasDrawScope = canvas.b
        val transform = canvasDrawScope.b as d5.b_2
        val dx = a.a
        val dy = a.b
        transform.P(dx, dy)
        // The finally undoes the shift even when drawing throws, so the transform is not left
        // offset.
        try {
            u0.d_2.X(drawScope, b.element as s0.f_2, c, 0L, 0.0f, d, 0, 890)
        } finally {
            (canvas.b.b as d5.b_2).P(-dx, -dy)
        }
        return Unit
    }
}
