package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one PlayerContent call for re-invocation; its changed flags, changed and changed1, are not
 * forwarded as they are but become the two trailing flag words.
 */
public final class PlayerScreenContent implements Function2 {
    public final l0.n_2 player;
    public final PlaybackInfo settings;
    public final boolean isFullscreen;
    public final int width;
    public final int height;
    public final boolean showAds;
    public final Function0 onBack;
    public final q0.w_2 controller;
    public final boolean showControls;
    public final Function0 onSeek;
    public final Function1 onTrackChange;
    public final Function1 onError;
    public final boolean loading;
    public final boolean isMuted;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function1 onStateChange;
    public final Function0 onLoad;
    public final Function0 onReady;
    public final boolean isLive;
    public final int topPadding;
    public final boolean isTablet;
    public final int index;
    public final float scale;
    public final boolean showCaptions;
    public final boolean forceLandscape;
    public final int changed;
    public final int changed1;

    /**
     * Parameter order mirrors PlayerContent, so reordering here must be matched in invoke.
     */
    public PlayerScreenContent(l0.n_2 player, PlaybackInfo settings, boolean isFullscreen, int width, int height, boolean showAds, Function0 onBack, q0.w_2 controller, boolean showControls,
            Function0 onSeek, Function1 onTrackChange, Function1 onError, boolean loading, boolean isMuted, Function0 onPlay, Function0 onPause, Function1 onStateChange, Function0 onLoad, Function0 onReady,
            boolean isLive, int topPadding, boolean isTablet, int index, float scale, boolean showCaptions, boolean forceLandscape, int changed, int changed1) {
        this.player = player;
        this.settings = settings;
        this.isFullscreen = isFullscreen;
        this.width = width;
        this.height = height;
        this.showAds = showAds;
        this.onBack = onBack;
        this.controller = controller;
        this.showControls = showControls;
        this.onSeek = onSeek;
        this.onTrackChange = onTrackChange;
        this.onError = onError;
        this.loading = loading;
        this.isMuted = isMuted;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStateChange = onStateChange;
        this.onLoad = onLoad;
        this.onReady = onReady;
        this.isLive = isLive;
        this.topPadding = topPadding;
        this.isTablet = isTablet;
        this.index = index;
        this.scale = scale;
        this.showCaptions = showCaptions;
        this.forceLandscape = forceLandscape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is forced on before passing through X.t.H; for example changed 4
        // becomes 5.
        int flags = X.t.H(this.changed | 1);
        // Unlike the first flag word, changed1 is passed as is, with no bit forced on.
        int flags2 = X.t.H(this.changed1);
        // Only the first twenty-six captured values are forwarded; the order must match
        // PlayerContent's parameters.
        PlayerScreenKt.PlayerContent(this.player, this.settings, this.isFullscreen, this.width, this.height, this.showAds, this.onBack, this.controller, this.showControls, this.onSeek, this.onTrackChange, this.onError, this.loading, this.isMuted, this.onPlay, this.onPause, this.onStateChange, this.onLoad, this.onReady, this.isLive, this.topPadding, this.isTablet, this.index, this.scale, this.showCaptions, this.forceLandscape, (X.n_2)composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
