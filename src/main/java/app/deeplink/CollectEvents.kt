package app.deeplink

import android.content.Intent
import android.media.session.MediaSession
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import com.ballyscorp.ballylive.feature.presentation.navigation.MainActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Keeps [session] active while collecting and hands its media button events to [activity] as its
 * own key events; when the collection is cancelled the session goes inactive and drops its callback.
 */
internal suspend fun collectEvents(activity: MainActivity, session: MediaSession) {
	// The flow stays open until its collector is cancelled, then runs the awaitClose block.
	callbackFlow {
		session.setCallback(object : MediaSession.Callback() {
			override fun onMediaButtonEvent(mediaButtonIntent: Intent): Boolean {
				// An intent without a key event returns false, leaving the button event
				// unconsumed.
				val key = mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
				// trySend never suspends; when it fails, the event is reported as unhandled.
				return key != null && trySend(key).isSuccess
			}
		}, Handler(Looper.getMainLooper()))
		// Activated only after the callback is set, so no early button event is missed.
		session.isActive = true
		// Undoes the setup in reverse: the session goes inactive first, then loses its callback.
		awaitClose {
			session.isActive = false
			session.setCallback(null)
		}
	}.collect { activity.dispatchKeyEvent(it) }
}
