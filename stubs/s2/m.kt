// Stand-in for the animation library's vectorized spec that the code calls s2.m: a linear tween over a fixed time.
package s2

import z.q_2

class m(private val durationNanos: Long) : z.r_2 {
    override fun a(): Boolean = false

    override fun B(time: Long, start: q_2, end: q_2, velocity: q_2): q_2 {
        val fraction = (time.toFloat() / durationNanos).coerceIn(0f, 1f)
        return q_2(FloatArray(start.values.size) { start.values[it] + (end.values[it] - start.values[it]) * fraction })
    }

    override fun e(start: q_2, end: q_2, velocity: q_2): Long = durationNanos

    // Units per second, the same at every time of a linear tween.
    override fun k(time: Long, start: q_2, end: q_2, velocity: q_2): q_2 =
        q_2(FloatArray(start.values.size) { (end.values[it] - start.values[it]) * 1e9f / durationNanos })

    override fun o(start: q_2, end: q_2, velocity: q_2): q_2 = k(durationNanos, start, end, velocity)
}
