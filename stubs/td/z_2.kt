// Stand-in for the I/O library's path that the code calls td.z_2.
package td

import java.io.File

class z_2(@JvmField val file: File)
