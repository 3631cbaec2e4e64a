// Stand-in for the animation library's tween builder that the code calls z.d_2; it hands on to animation.AnimationSpecs.
package z

import animation.AnimationSpecs

object d_2 {
    @JvmStatic
    fun m(durationMillis: Int, defaults: Int, easing: animation.CurveEasing?) = AnimationSpecs.tween(durationMillis, defaults, easing)
}
