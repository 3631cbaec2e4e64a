// Stand-in for the browser library's API 36 helpers that the code calls F1.e_2.
package F1

import android.app.ActivityOptions

object e_2 {
    /** API 36's background-interaction option; the SDK 35 host here has no such setter, so it sets nothing. */
    @JvmStatic
    fun e(options: ActivityOptions, enabled: Boolean) {
    }
}
