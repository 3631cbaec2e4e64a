// Stand-in for the semantics library's property keys that the code calls S0.s_2.
package S0

object s_2 {
    @JvmField val a = "ContentDescription"
    @JvmField val b = "Role"
    @JvmField val c = "LiveRegion"
}
