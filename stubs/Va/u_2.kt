// Stand-in for the Kotlin empty map that the code calls Va.u_2.a.
package Va

object u_2 {
    @JvmField val a: Map<Any?, Nothing> = emptyMap()
}
