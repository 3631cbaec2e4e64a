package handoff

import com.ballyscorp.ballylive.feature.presentation.navigation.MainActivity

/** The installed deep-link handler: the activity that shows the requests and the channel that takes them. */
class PendingDispatch(val host: MainActivity, val channel: Any)
