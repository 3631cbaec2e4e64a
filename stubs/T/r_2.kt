// Stand-in for Compose material's Icon.
package T

import X.n_2
import l0.k_2

object r_2 {
    /**
     * Ignores description, unlike Compose's Icon.
     */
    @JvmStatic
    fun b(icon: Any, description: String?, modifier: k_2, tint: Long, composer: n_2, changed: Int, defaults: Int) =
        composer.emit("Icon", "icon" to icon, "modifier" to modifier, "tint" to "#%08X".format(tint))
}
