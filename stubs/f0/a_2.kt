// Stand-in for the runtime's atomic counter that the code calls f0.a_2; it hands on to java.util.concurrent.
package f0

import java.util.concurrent.atomic.AtomicInteger

class a_2(initial: Int) {
    private val value = AtomicInteger(initial)

    fun get(): Int = value.get()
}
