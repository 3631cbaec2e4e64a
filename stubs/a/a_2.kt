// Stand-in for the compiled Kotlin and Android helpers that the code calls a.a_2.
package a

import android.os.Handler
import android.os.Looper

object a_2 {
    @JvmStatic
    fun o0(list: List<*>): Int = list.lastIndex

    /** listOf(elements), in their order. */
    @JvmStatic fun <T> r0(elements: Array<out T>): List<T> = elements.asList()

    /** A handler on the looper whose messages are not held back by sync barriers. */
    @JvmStatic
    fun c0(looper: Looper): Handler = Handler.createAsync(looper)
}
