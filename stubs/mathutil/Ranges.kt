// Stand-in for Kotlin's coerceIn under the name mathutil.Ranges.
package mathutil

object Ranges {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
