/*
 * Captures every argument of one PlayerScreen call so that the call can be made again later with a
 * new composer. Each invoke passes the stored values unchanged and in the same order, followed by
 * the composer it receives and X.t.H(1) as the final flag argument. The object itself keeps no
 * state beyond these final fields, so repeated invokes always forward identical values.
 */
package app.player;

import app.media.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerLaunchAction implements Function2 {
    public final int pageIndex;

    public final String title;
    public final MediaItem item;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final int count;
    public final Function0 onRetry;
    public final EventSender state;
    public final boolean autoPlay;
    public final Function0 onEnd;
    public final boolean muted;
    public final ScreenTracker viewModel;

    public PlayerLaunchAction(String title, MediaItem item, Function0 onDismiss, Function1 onSelect, Function0 onClose, int count, Function0 onRetry, EventSender state, boolean autoPlay,
            Function0 onEnd, boolean muted, ScreenTracker viewModel, int changed, int pageIndex) {
        this.pageIndex = pageIndex;
        this.title = title;
        this.item = item;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.count = count;
        this.onRetry = onRetry;
        this.state = state;
        this.autoPlay = autoPlay;
        this.onEnd = onEnd;
        this.muted = muted;
        this.viewModel = viewModel;
    }

    // Re-runs the player screen with the captured arguments on recomposition
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flag passed on is always X.t.H(1), independent of the changed argument received by
        // invoke, and the composer argument must be an X.n_2 for the cast to hold.
        PlayerScreenKt.PlayerScreen(this.title, this.item, this.onDismiss, this.onSelect, this.onClose, this.count, this.onRetry, this.state, this.autoPlay, this.onEnd, this.muted, this.viewModel, (X.n_2)composer, X.t.H(1));
        return Unit.INSTANCE;
    }
}
