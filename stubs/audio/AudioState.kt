// Stand-in for the SDK's audio state: the audio manager it polls.
package audio

import android.media.AudioManager

object AudioState {
    @JvmStatic
    var audioManager: AudioManager? = null
}
