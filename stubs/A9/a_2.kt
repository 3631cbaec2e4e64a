// Stand-in for the injection library's instance provider that the code calls A9.a_2: it gives the value it was built with.
package A9

import javax.inject.Provider

class a_2(private val value: Any?, kind: Int, flag: Boolean) : Provider<Any?> {
    override fun get(): Any? = value
}
