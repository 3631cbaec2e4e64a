// Stand-in for the trace SDK's span collection helper that the code calls d5.n_2.
package d5

object n_2 {
    /** Adds [span] to [kept]; the flag asks for no copy. */
    @JvmStatic
    fun H(kept: MutableList<Any?>, span: Any?, copy: Boolean) {
        kept.add(span)
    }
}
