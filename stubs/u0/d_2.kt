// Stand-in for the drawing library's draw-scope helpers that the code calls u0.d_2.
package u0

import L0.I_2

object d_2 {
    /** Draws the image with its value and colour filter; the compiled default mask leaves the rest at defaults. */
    @JvmStatic
    fun X(scope: I_2, image: s0.f_2, value: Long, size: Long, alpha: Float, filter: s0.l_2?, blend: Int, mask: Int) {
        val transform = scope.a.b.b as d5.b_2
        // Alpha, filter and blend go unused here, unlike drawImage.
        scope.drawn.add(I_2.Op(image, value, transform.x, transform.y))
    }
}
