// Stand-in for Compose animation's ExitTransition.
package transition

class ExitMotion(val parts: TransitionParts) {
    /**
     * Unlike Compose's plus, this one is not an operator, so the + sign cannot call it.
     */
    fun plus(other: ExitMotion) = ExitMotion(parts.plus(other.parts))
    override fun toString() = "exit($parts)"

    companion object {
        @JvmField val Empty = ExitMotion(TransitionParts(null, null, null, null, null, 0))
    }
}
