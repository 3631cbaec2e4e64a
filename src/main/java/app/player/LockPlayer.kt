package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.media.MediaItem
import runtime.CompositionDriverImpl

/**
 * The player of a route: the item's player screen, in its loading state while the item is pending.
 * The offset is where it jumps to, and its content shows once [revealed].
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
    tracker: ScreenTracker?,
) = PlayerScreen(
    title, item, onClose, onPlayerEvent, onBack, offset, onShown, options, revealed, onNavigateUp, isPending, tracker,
    CompositionDriverImpl(currentComposer), 0,
)
