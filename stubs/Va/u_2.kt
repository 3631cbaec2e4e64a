// Stand-in for Kotlin's empty map as compiled code names it.
package Va

object u_2 {
    @JvmField val a: Map<Any?, Int> = emptyMap()
}
