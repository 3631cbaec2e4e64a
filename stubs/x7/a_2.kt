// Stand-in for the SDK's message that the code calls x7.a_2.a: the logs feature is missing.
package x7

class a_2 : () -> String {
    override fun invoke(): String = "The logs feature is not registered; this logger writes nothing."

    companion object {
        @JvmField
        val a = a_2()
    }
}
