package app.deeplink

import app.analytics.Clock
import app.player.ContentItemStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import linkstate.PendingVideo

/**
 * ViewModel for handling deep link resolution and content loading.
 * 
 * Responsibilities:
 * - Resolve DeepLinkRequest to a ContentItem
 * - Add resolved content to ContentItemStore
 * - Track analytics for deep link landing
 * - Expose loading/error states
 */
class DeepLinkViewModel(
	internal val resolver: DeepLinkResolver,
	internal val contentItemStore: ContentItemStore,
	internal val analyticsTracker: Clock,
) : ViewModel() {
	/**
	 * Internal so resolveDeepLink and navigateToPlayer can write state directly.
	 */
	internal val _uiState = MutableStateFlow<DeepLinkState>(DeepLinkState.Idle)
	val uiState: StateFlow<DeepLinkState> = _uiState.asStateFlow()
	
	/**
	 * Load content from a deep link request.
	 */
	fun load(request: DeepLinkRequest) {
		// Ignores repeat calls while a resolve is in flight; Ready, Error and Idle all allow a new
		// load.
		if (_uiState.value is DeepLinkState.Loading) return
		
		_uiState.value = DeepLinkState.Loading
		// Runs in viewModelScope, so the resolve is cancelled when the ViewModel is cleared.
		viewModelScope.launch {
			resolveDeepLink(this@DeepLinkViewModel, request)
		}
	}

	/** An outside request (the cast adapter's): opens the video's program; a deep link keeps no start position. */
	fun resolve(video: PendingVideo, position: Long) = load(DeepLinkRequest(video.guid))
}
