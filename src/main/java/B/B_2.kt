/*
 * Builds an E_2 node from a, b, c and d in create and copies the same values onto an existing E_2
 * in update. e is set on new nodes only and takes no part in equals or hashCode. equals compares a
 * through s0.s_2.d and compares b, c and d directly.
 */
package B

internal class B_2(
    @JvmField val a: Long = s0.s_2.h,
    @JvmField val b: s0.F_2? = null,
    @JvmField val d: s0.N_2,
) : L0.Y_2<l0.m>() {
    /**
     * Fixed at 1.0f, so c never differs between two instances in equals.
     */
    @JvmField val c = 1.0f

    @JvmField val e: M0.o_2 = M0.o_2.f

    override fun create(): l0.m =
        E_2()
            .also {
                it.a = a
                it.b = b
                it.c = c
                it.d = d
                // Two packed NaN floats.
                it.e = 9205357640488583168L
            }

    override fun equals(other: Any?): Boolean {
        if (other !is B_2) return false
        return s0.s_2.d(a, other.a) &&
            b == other.b &&
            c == other.c &&
            d == other.d
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + (b?.hashCode() ?: 0)
        // c is folded in through s8.j_2.f with the running hash times 31, and then d's hash is
        // added rather than multiplied in.
        result = s8.j_2.f(c, 31 * result, 31)
        result = d.hashCode() + result
        return result
    }

    override fun M0.u0_2.inspectableProperties() {
    }

    override fun update(node: l0.m) {
        val borderNode = node as E_2
        borderNode.a = a
        borderNode.b = b
        borderNode.c = c
        // Only a changed d triggers the call on L0.l_2.s, so an equal shape skips it. a, b and c
        // are overwritten on every update.
        if (borderNode.d != d) {
            borderNode.d = d
            L0.l_2.s(borderNode).F()
        }
        L0.l_2.k(borderNode)
    }
}
