// Stand-in for the I/O library's file system that the code calls td.m; it hands on to java.io.
package td

import java.io.Closeable
import java.io.FileOutputStream

open class m {
    /** Whether the path exists. */
    fun c(path: z_2): Boolean = path.file.exists()

    /** Opens a sink that writes the file from its start, creating it. */
    fun s(path: z_2): Closeable = FileOutputStream(path.file)
}
