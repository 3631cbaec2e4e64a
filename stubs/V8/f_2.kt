// Stand-in for the tracer's span that the code calls V8.f_2: its sampling priority (c()).
package V8

class f_2(private val samplingPriority: Int) {
    fun c(): Int = samplingPriority
}
