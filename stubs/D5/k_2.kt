// Stand-in for the image library's resource encoder that the code calls D5.k_2.
package D5

import java.io.File

interface k_2 {
    fun i(data: Any, file: File, options: h_2): Boolean

    fun z(options: h_2): Int
}
