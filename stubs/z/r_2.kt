// Stand-in for the animation library's vectorized animation spec interface that the code calls z.r_2.
package z

interface r_2 {
    fun a(): Boolean

    fun B(time: Long, start: q_2, end: q_2, velocity: q_2): q_2

    fun e(start: q_2, end: q_2, velocity: q_2): Long

    fun k(time: Long, start: q_2, end: q_2, velocity: q_2): q_2

    fun o(start: q_2, end: q_2, velocity: q_2): q_2
}
