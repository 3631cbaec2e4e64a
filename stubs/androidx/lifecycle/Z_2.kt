// Stand-in for the lifecycle library's saved-state helpers that the code calls androidx.lifecycle.Z_2.
package androidx.lifecycle

object Z_2 {
    /** A saved-state handle seeded with the extras' default arguments. */
    @JvmStatic
    fun b(extras: g2.c_2): MutableMap<String, Any?> = LinkedHashMap(extras.a)
}
