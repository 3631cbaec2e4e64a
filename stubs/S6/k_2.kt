// Stand-in for the RUM SDK's file storage hooks that the code calls S6.k_2.
package S6

import java.io.File

interface k_2 {
    fun c(source: c_2, callback: vd.b_2, flag: Boolean)

    fun d(): File?

    fun r(file: File): File?

    fun t(): b_2?
}
