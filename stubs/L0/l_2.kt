// Stand-in for Compose UI's node helpers: requireLayoutNode (s); the node itself stands for its layout node here.
package L0

object l_2 {
    @JvmStatic
    fun s(node: l0.m): l0.m = node
}
