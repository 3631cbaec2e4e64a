/*
 * Pairs a with b: both create and update obtain a fresh instance from b.a(a) and install it on an
 * F0_2 through o0, keeping it in c. equals and hashCode use only a and b, and the inspector labels
 * them "interactionSource" and "indication".
 */
package B

internal class E0_2(
    @JvmField val a: E.k_2,
    @JvmField val b: G0_2,
) : L0.Y_2<l0.m>() {

    override fun create(): l0.m {
        val instance = b.a(a)
        return F0_2().also {
            it.c = instance
            it.o0(instance)
        }
    }

    override fun update(node: l0.m) {
        val concreteNode = node as F0_2
        val instance = b.a(a)
        // The old instance goes to p0 before c is overwritten; after that the node no longer holds
        // it. Every update swaps, even when a and b are unchanged.
        concreteNode.p0(concreteNode.c)
        concreteNode.c = instance
        concreteNode.o0(instance)
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is E0_2) return false
        if (a != other.a) return false
        if (b != other.b) return false
        return true
    }

    override fun M0.u0_2.inspectableProperties() = inspect(this)

    private fun inspect(inspector: M0.u0_2) {
        inspector.a = "indication"
        val properties = inspector.c
        properties.b(a, "interactionSource")
        properties.b(b, "indication")
    }
}
