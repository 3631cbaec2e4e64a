/*
 * Runs collectEvents while the activity is at least STARTED, cancelling it when stopped and
 * restarting it on return, and suspends until destroyed.
 */
package app.deeplink

import android.media.session.MediaSession
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ballyscorp.ballylive.feature.presentation.navigation.MainActivity

internal suspend fun observeLifecycleState(activity: MainActivity, session: MediaSession) {
	activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
		collectEvents(activity, session)
	}
}
