// Stand-in for Compose UI's layout node: nothing is drawn, a node keeps its children and what was set on it.
package node

class UiNode(val name: String) {
    val children = ArrayList<UiNode>()
    /** What was set on the node (measure policy, modifier, text, ...), in the order set. */
    val props = LinkedHashMap<String, Any?>()
    var locals: Any? = null
    var keyHash = 0
    var attached = false

    /** The nodes of this subtree, depth first, this one included. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    /** The tree, one node a line, children indented. */
    override fun toString(): String = buildString { dump(this, "") }

    private fun dump(out: StringBuilder, indent: String) {
        out.append(indent).append(name)
        props.forEach { (k, v) -> if (v != null) out.append(' ').append(k).append('=').append(v) }
        out.append('\n')
        children.forEach { it.dump(out, "$indent  ") }
    }
}
