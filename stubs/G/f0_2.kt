// Stand-in for Compose foundation's size modifiers.
package G

import l0.k_2

/**
 * Labels only; unlike Compose, nothing constrains layout.
 */
object f0_2 {
    @JvmStatic fun i(modifier: k_2, size: Int) = modifier.then(k_2(listOf("size($size)")))
    @JvmStatic fun k(modifier: k_2, width: Int) = modifier.then(k_2(listOf("width($width)")))
    @JvmStatic fun e(modifier: k_2, height: Int) = modifier.then(k_2(listOf("height($height)")))
    @JvmStatic fun d(modifier: k_2, fraction: Float) = modifier.then(k_2(listOf("fillMaxWidth($fraction)")))
}
