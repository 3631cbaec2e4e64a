// Stand-in for Compose foundation's Spacer.
package G

import X.n_2

object L_2 {
    @JvmStatic
    fun e(composer: n_2, modifier: l0.k_2) = composer.emit("Spacer", "modifier" to modifier)
}
