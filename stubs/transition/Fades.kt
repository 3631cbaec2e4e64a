// Stand-in for Compose animation's fadeIn and fadeOut.
package transition

import animation.AnimationSpecs

object Fades {
    /** Fades from (in) or to (out) alpha 0; the second argument marks that alpha as left default. */
    @JvmStatic
    fun fadeIn(spec: AnimationSpecs.Tween, defaults: Int) = EnterMotion(TransitionParts(Fade(0f, spec), null, null, null, null, 0))

    @JvmStatic
    fun fadeOut(spec: AnimationSpecs.Tween, defaults: Int) = ExitMotion(TransitionParts(Fade(0f, spec), null, null, null, null, 0))

    data class Fade(val alpha: Float, val spec: AnimationSpecs.Tween)
}
