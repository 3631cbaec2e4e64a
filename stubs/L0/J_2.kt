// Stand-in for Compose UI's layout-node helpers that the code calls L0.J_2.
package L0

object J_2 {
    /** requireOwner. */
    @JvmStatic
    fun a(node: G_2): Any = node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
