// Stand-in for the image library's byte buffer helpers that the code calls a6.b_2.
package a6

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object b_2 {
    /** Writes the whole buffer, from its start, to the file. */
    @JvmStatic
    @Throws(IOException::class)
    fun b(buffer: ByteBuffer, file: File) {
        buffer.position(0)
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            out.channel.write(buffer)
        }
    }
}
