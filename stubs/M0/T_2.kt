// Stand-in for Compose UI's frame callback that the code calls M0.T_2: it runs its block with the frame time.
package M0

import android.view.Choreographer

class T_2(private val block: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = block(frameTimeNanos)
}
