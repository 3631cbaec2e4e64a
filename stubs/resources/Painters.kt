// Stand-in for Compose UI's painterResource: the painter of a drawable, by its id.
package resources

import X.n_2

object Painters {
    /**
     * Gives a string, not Compose's Painter.
     */
    @JvmStatic
    fun painter(id: Int, s: n_2, changed: Int) = "drawable(0x%08x)".format(id)
}
