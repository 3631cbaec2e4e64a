// Stand-in for the trace SDK's span writer that the code calls B8.e_2: the spans it kept (f) and its data writer (h).
package B8

class e_2(@JvmField val h: D6.a_2) {
    @JvmField val f = ArrayList<Any?>()

    companion object {
        /** The sampling priorities whose spans are dropped (sampler drop and user drop). */
        @JvmField val g = setOf(0, -1)
    }
}
