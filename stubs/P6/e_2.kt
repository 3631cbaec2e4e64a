// Stand-in for the RUM SDK's batch file hook that the code calls P6.e_2.
package P6

import java.io.File

interface e_2 {
    fun j(batchFile: File, metadata: a_2)
}
