/*
 * Resolves a request, then either stores the item, records a deep-link launch event and publishes
 * Ready, or publishes Error.
 */
package app.deeplink

import app.analytics.events.VideoPlayerLaunched
import android.util.Log

private const val TAG = "DEEP_LINK"

internal suspend fun resolveDeepLink(viewModel: DeepLinkViewModel, request: DeepLinkRequest) {
	viewModel.resolver.resolve(request)
		.onSuccess { item ->
			// Add to content store so player route can find it
			viewModel.contentItemStore.items[item.id] = item
			// Clears the pending flag so the player route stops treating this id as pending.
			viewModel.contentItemStore.pending.remove(item.id)
			
			// Track analytics
			viewModel.analyticsTracker.track(
				VideoPlayerLaunched(
					launchLocation = "deep_link"
				)
			)
			
			viewModel._uiState.value = DeepLinkState.Ready(item)
		}
		.onFailure { e ->
			Log.e(TAG, "Failed to resolve $request", e)
			// Falls back to a fixed message when the exception has none.
			viewModel._uiState.value = Error(
				e.message ?: "Failed to load content"
			)
		}
}
