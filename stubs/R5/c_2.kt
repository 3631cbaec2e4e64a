// Stand-in for the image library's GIF drawable that the code calls R5.c_2: state, frame loader, decoder, raw data.
package R5

import java.nio.ByteBuffer

class c_2(@JvmField val a: State) {
    class State(@JvmField val a: FrameLoader)

    class FrameLoader(@JvmField val a: Decoder)

    class Decoder(@JvmField val d: ByteBuffer)
}
