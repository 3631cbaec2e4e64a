// Stand-in for the animation library's content transition scope that the code calls y.r_2: its initial state (c()).
package y

class r_2(private val initial: Any?) {
    fun c(): Any? = initial
}
