// Stand-in for the RUM SDK's feature-context update that the code calls d8.b_2; body 1 puts the RUM context into the feature's context.
package d8

class b_2(@JvmField val a: Any?, @JvmField val b: Int) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(featureContext: MutableMap<String, Any?>) {
        featureContext["rum_context"] = a
    }
}
