// Stand-in for the UI library's indication node that the code calls B.F0_2: it keeps its indication instance (c) and its delegates.
package B

class F0_2 : l0.m() {
    @JvmField var c: l0.m? = null
    @JvmField val delegates = ArrayList<l0.m>()

    /** Delegates to [node]. */
    fun o0(node: l0.m) {
        delegates.add(node)
    }

    /** Stops delegating to [node]. */
    fun p0(node: l0.m?) {
        delegates.remove(node)
    }
}
