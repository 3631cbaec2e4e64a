// Stand-in for Compose UI's layout node that the code calls L0.G_2: its modifier, and its owner while attached.
package L0

class G_2 {
    @JvmField var modifier: l0.n_2? = null
    @JvmField var owner: Any? = null

    fun f0(modifier: l0.n_2) {
        this.modifier = modifier
    }

    /** Whether the node is attached to an owner. */
    fun I(): Boolean = owner != null
}
