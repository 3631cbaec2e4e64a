package app.video.request

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of a start-video request; the default a [StartVideoRequestFactory] supplies.
 */
class RequestState

/**
 * Holds the request state it was built over.
 */
class RequestStateHolder(val state: RequestState)

/**
 * Request settings: whether requests are enabled.
 */
class RequestSettings(val enabled: Boolean)

/**
 * The shared defaults the request factories read when they are called.
 */
object RequestDefaults {
    /**
     * One state shared by every factory; a write is seen by all readers, and readers inside a
     * composition recompose.
     */
    val sharedState: MutableState<RequestState> = mutableStateOf(RequestState())

    /**
     * A const, so callers take its value in at compile time.
     */
    const val enabled = true
}
