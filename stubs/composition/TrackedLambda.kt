// Stand-in for the Compose runtime's composable lambda instance: its key and body, called as given.
package composition

class TrackedLambda(val key: Int, val block: Any, val tracked: Boolean) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
}
