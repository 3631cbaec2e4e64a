// Stand-in for the RUM SDK's network info that the code calls A6.f_2: a connectivity, six optional details and the mask of defaults.
package A6

class f_2(
    @JvmField val a: Int,
    @JvmField val b: String?,
    @JvmField val c: Long?,
    @JvmField val d: Long?,
    @JvmField val e: Long?,
    @JvmField val f: Long?,
    @JvmField val g: String?,
    mask: Int
)
