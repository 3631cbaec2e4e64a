// Stand-in for the library start-up hooks that the code calls g2.b_2.
package g2

import android.content.Context

interface b_2 {
    fun a(context: Context)

    fun b()

    fun p()
}
