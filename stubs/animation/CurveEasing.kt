// Stand-in for Compose animation's CubicBezierEasing (its four control-point values).
package animation

data class CurveEasing(val a: Float, val b: Float, val c: Float, val d: Float)
