package app.home.state

import model.Channel

/** The default channel's autoplay: its load, whether it plays, and the last load error. */
data class AutoplayState(val loading: Boolean, val enabled: Boolean, val error: String?, val channel: Channel?)
