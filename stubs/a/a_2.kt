// Stand-in for the compiled helpers that the code calls a.a_2.
package a

import android.os.Handler
import android.os.Looper

object a_2 {
    /** A handler on the looper whose messages are not held back by sync barriers. */
    @JvmStatic
    fun c0(looper: Looper): Handler = Handler.createAsync(looper)
}
