// Stand-in for the Kotlin collection helpers that the code calls Va.o_2.
package Va

object o_2 {
    /** The only element, or null when there are none or several. */
    @JvmStatic
    fun F1(list: List<*>): Any? = list.singleOrNull()
}
