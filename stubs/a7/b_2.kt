// Stand-in for the RUM SDK's network info provider that the code calls a7.b_2.
package a7

import android.content.Context

interface b_2 {
    fun s(context: Context)

    fun u(): A6.f_2
}
