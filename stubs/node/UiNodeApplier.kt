// Stand-in for Compose UI's applier: keeps the emitted stand-in nodes in a tree under a root.
package node

import androidx.compose.runtime.AbstractApplier

class UiNodeApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {
        current.children.add(index, instance)
    }

    /**
     * Compose UI inserts here instead.
     */
    override fun insertBottomUp(index: Int, instance: UiNode) {}

    override fun remove(index: Int, count: Int) = current.children.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)

    override fun onClear() = root.children.clear()
}
