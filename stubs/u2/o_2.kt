// Stand-in for the media library's data source factory that the code calls u2.o_2; a data source opens a data spec as a stream.
package u2

import java.io.InputStream

fun interface o_2 {
    fun createDataSource(): (l_2) -> InputStream
}
