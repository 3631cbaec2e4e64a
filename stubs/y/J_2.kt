// Stand-in for the animation library's fades that the code calls y.J_2; it hands on to transition.Fades.
package y

import animation.AnimationSpecs
import transition.Fades

object J_2 {
    @JvmStatic
    fun a(spec: AnimationSpecs.Tween, defaults: Int) = Fades.fadeIn(spec, defaults)

    @JvmStatic
    fun b(spec: AnimationSpecs.Tween, defaults: Int) = Fades.fadeOut(spec, defaults)
}
