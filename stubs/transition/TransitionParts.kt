// Stand-in for Compose animation's TransitionData: the fade and slide of an enter or exit.
package transition

class TransitionParts(
    val fade: Fades.Fade?,
    val slide: SlideMotion?,
    val changeSize: Any?,
    val scale: Any?,
    val effects: Any?,
    defaults: Int,
) {
    /** How long the longest part runs. */
    val durationMillis: Int get() = maxOf(fade?.spec?.durationMillis ?: 0, slide?.spec?.durationMillis ?: 0)

    fun plus(other: TransitionParts) = TransitionParts(
        other.fade ?: fade, other.slide ?: slide, other.changeSize ?: changeSize, other.scale ?: scale, null, 0
    )

    override fun toString() = listOfNotNull(fade, slide).joinToString("+")
}
