// Stand-in for the SDK's named task that the code calls u7.a_2: its name (a) and block (b).
package u7

import java.util.concurrent.Callable

class a_2(@JvmField val a: String, @JvmField val b: () -> Any?) : Callable<Any?> {
    override fun call(): Any? = b()
}
