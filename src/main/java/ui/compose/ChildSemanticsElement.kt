/*
 * Builds a ChildSemanticsNode that holds the owner; on update it copies the owner onto the
 * existing node and then calls F on l_2.s(node).
 */
package ui.compose

import H3.f_2

import L0.Y_2
import L0.l_2

import M0.u0_2

class ChildSemanticsElement(
    @JvmField val owner: f_2
) : Y_2<ChildSemanticsNode>() {
    override fun create() =
        ChildSemanticsNode().apply {
            this.owner = this@ChildSemanticsElement.owner
        }

    override fun update(node: ChildSemanticsNode) {
        node.owner = owner
        l_2.s(node).F()
    }

    override fun hashCode(): Int = owner.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildSemanticsElement) return false
        // Equality is by owner reference, which agrees with the hashCode taken from owner, so two
        // distinct but equal owners give unequal elements.
        return owner === other.owner
    }

    override fun u0_2.inspectableProperties() {
        a = "childSemantics"
        c.b(owner, "properties")
    }
}
