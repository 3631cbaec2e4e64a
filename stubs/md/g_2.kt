// Stand-in for the comparison helper that the code calls md.g_2: compareValues.
package md

object g_2 {
    @JvmStatic
    fun p(first: Comparable<*>?, second: Comparable<*>?): Int = compareValues(first, second)
}
