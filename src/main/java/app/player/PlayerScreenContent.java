/*
 * Holds every argument of one PlayerContent call, from modifier through isAd plus two flag words,
 * so the call can be repeated with whatever composer invoke receives. invoke derives the two flag
 * words from the stored values and forwards everything else in the original order, then returns
 * Unit. All fields are final, so every invoke of one instance sends the same arguments; only the
 * composer can differ between calls.
 */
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
    public final l0.n_2 modifier;
    public final PlaybackInfo playback;
    public final boolean overlayOpen;
    public final int retries;
    public final int focusArea;
    public final boolean adVisible;
    public final Function0 onBack;
    public final q0.w_2 controller;
    public final boolean controlsVisible;
    public final Function0 onRestart;
    public final Function1 onSelectTab;
    public final Function1 onPanel;
    public final boolean loading;
    public final boolean expanded;
    public final Function0 onJump;
    public final Function0 onSettings;
    public final Function1 onOverlay;
    public final Function0 onClose;
    public final Function0 onEnd;
    public final boolean isLive;
    public final int offset;
    public final boolean settingsOpen;
    public final int tab;
    public final float speed;
    public final boolean revealed;
    public final boolean isAd;
    public final int changed;
    public final int changed1;

    /**
     * Parameter order here mirrors PlayerContent's order, so adding a PlayerContent argument needs
     * a matching field, constructor parameter and position in invoke.
     */
    public PlayerScreenContent(l0.n_2 modifier, PlaybackInfo playback, boolean overlayOpen, int retries, int focusArea, boolean adVisible, Function0 onBack, q0.w_2 controller, boolean controlsVisible,
            Function0 onRestart, Function1 onSelectTab, Function1 onPanel, boolean loading, boolean expanded, Function0 onJump, Function0 onSettings, Function1 onOverlay, Function0 onClose, Function0 onEnd,
            boolean isLive, int offset, boolean settingsOpen, int tab, float speed, boolean revealed, boolean isAd, int changed, int changed1) {
        this.modifier = modifier;
        this.playback = playback;
        this.overlayOpen = overlayOpen;
        this.retries = retries;
        this.focusArea = focusArea;
        this.adVisible = adVisible;
        this.onBack = onBack;
        this.controller = controller;
        this.controlsVisible = controlsVisible;
        this.onRestart = onRestart;
        this.onSelectTab = onSelectTab;
        this.onPanel = onPanel;
        this.loading = loading;
        this.expanded = expanded;
        this.onJump = onJump;
        this.onSettings = onSettings;
        this.onOverlay = onOverlay;
        this.onClose = onClose;
        this.onEnd = onEnd;
        this.isLive = isLive;
        this.offset = offset;
        this.settingsOpen = settingsOpen;
        this.tab = tab;
        this.speed = speed;
        this.revealed = revealed;
        this.isAd = isAd;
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
        // Argument order must match PlayerContent exactly. Many neighbours share a type, such as
        // the runs of Function0 and boolean values, so swapping two of them would still compile
        // but pass wrong values.
        PlayerScreenKt.PlayerContent(this.modifier, this.playback, this.overlayOpen, this.retries, this.focusArea, this.adVisible, this.onBack, this.controller, this.controlsVisible, this.onRestart, this.onSelectTab, this.onPanel, this.loading, this.expanded, this.onJump, this.onSettings, this.onOverlay, this.onClose, this.onEnd, this.isLive, this.offset, this.settingsOpen, this.tab, this.speed, this.revealed, this.isAd, (X.n_2)composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
