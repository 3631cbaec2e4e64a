package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.media.MediaItem
import runtime.CompositionDriverImpl

/**
 * The player of a route: a node naming its title, offset and whether its content is revealed,
 * holding a loading node while the item is pending, else the item's player screen.
 */
@Composable
fun LockPlayer(
    title: String,
    item: MediaItem?,
    onClose: () -> Unit,
    onPlayerEvent: (Any?) -> Unit,
    onBack: () -> Unit,
    offset: Int,
    onShown: () -> Unit,
    options: EventSender,
    revealed: Boolean,
    onNavigateUp: () -> Unit,
    isPending: Boolean,
    tracker: Any?,
) {
    val driver = CompositionDriverImpl(currentComposer)
    driver.emit("LockPlayer", "title" to title, "offset" to offset, "revealed" to revealed) {
        if (isPending) driver.emit("Loading", "title" to title)
    }
}
