package app.player

import Ic.ReadonlyStateFlow
import Ic.c0_2
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import app.media.MediaItem

/**
 * Tracks what the player screen shows: the current item, and (once [TrackerStartCoroutine] runs)
 * every item shown, in order.
 */
class ScreenTracker : ViewModel() {
    /**
     * Only selectItem writes it; readers get the read-only currentItem.
     */
    private val selected = c0_2<MediaItem?>(null)

    @JvmField
    val currentItem = ReadonlyStateFlow(selected)

    /** The items shown since the tracker started, observable by the screen. */
    val shownItems = mutableStateListOf<MediaItem>()

    /**
     * Selecting an item does not add it to shownItems.
     */
    fun selectItem(item: MediaItem) {
        selected.value = item
    }
}
