// Stand-in for Compose animation's EnterTransition.
package transition

class EnterMotion(val parts: TransitionParts) {
    fun plus(other: EnterMotion) = EnterMotion(parts.plus(other.parts))
    override fun toString() = "enter($parts)"

    companion object {
        @JvmField val Empty = EnterMotion(TransitionParts(null, null, null, null, null, 0))
    }
}
