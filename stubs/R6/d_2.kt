// Stand-in for the RUM SDK's batch reader hook that the code calls R6.d_2.
package R6

import java.io.File

interface d_2 {
    fun w(batchFile: File, callback: vd.b_2, count: Int)
}
