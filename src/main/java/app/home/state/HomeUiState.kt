/*
 * An immutable snapshot of the home screen, changed by copy inside uiState.update; the defaults
 * describe the first screen, with placeholders shown and autoplay idle.
 */
package app.home.state

import model.DetailsItem

data class HomeUiState(
    val selectedHub: Hub = Hub.Home,
    val autoplay: AutoplayState = AutoplayState(loading = false, enabled = false, error = null, channel = null),
    val showPlaceholders: Boolean = true,
    val continueWatching: DetailsItem? = null,
    val hasShownSplash: Boolean = false,
    val detailsItem: DetailsItem? = null,
    val detailsShowSave: Boolean = true,
    val profileVisible: Boolean = false,
    val playerControlsKey: Int = 0,
    val playerControlsPending: Boolean = false,
    val contentFocusRestoreKey: Int = 0
)
