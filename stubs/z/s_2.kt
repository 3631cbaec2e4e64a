// Stand-in for the animation library's arc segment that the code calls z.s_2: one curve piece between two times.
package z

class s_2(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
