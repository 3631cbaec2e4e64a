// Stand-in for the RUM SDK's no-op event mapper that the code calls S6.j_2: it hands its argument back.
package S6

class j_2 : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = event

    companion object {
        @JvmField
        val a = j_2()
    }
}
