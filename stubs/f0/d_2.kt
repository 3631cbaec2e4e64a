// Stand-in for the Compose runtime's composable lambda that the code calls f0.d_2: its key (a), body (b) and whether it is tracked (c).
package f0

class d_2(@JvmField val a: Int, @JvmField val b: Any, @JvmField val c: Boolean) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (b as (Any?, Any?) -> Any?).invoke(composer, changed)
}
