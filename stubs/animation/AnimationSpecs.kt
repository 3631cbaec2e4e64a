// Stand-in for Compose animation's tween spec builder.
package animation

/**
 * With the easing default taken, this stub's tween has no easing, unlike Compose, whose tween
 * defaults to FastOutSlowInEasing.
 */
object AnimationSpecs {
    /** tween(duration, easing); bit 2 of [defaults] leaves the easing at its default (null here). */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: CurveEasing?) =
        Tween(durationMillis, if (defaults and 4 != 0) null else easing)

    data class Tween(val durationMillis: Int, val easing: CurveEasing?)
}
