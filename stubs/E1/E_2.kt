// Stand-in for the browser library's API 34 helpers that the code calls E1.E_2.
package E1

import android.app.ActivityOptions

object E_2 {
    /** API 34's activity option: the sender's identity is not shared with the browser. */
    @JvmStatic
    fun l(options: ActivityOptions) {
        options.setShareIdentityEnabled(false)
    }
}
