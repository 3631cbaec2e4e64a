// Stand-in for Compose UI's coordinator callbacks that the code calls L0.d_2: d marks a coordinator whose recorded reads changed.
package L0

object d_2 {
    @JvmField val d: (g0_2) -> Unit = { it.e0 = true }
}
