/*
 * Tap action with two behaviours chosen by mode. Mode 0 calls onAction with 0.0 and calls onToggle
 * when the playback state is not playing. It then moves focus to the bottom controls, calls
 * q0.w_2.a on controller and ends with scheduleHideControls. Mode 1 runs only the first matching
 * step of an ordered chain of checks on the expanded, settings, ad, item and enabled states.
 */
package app.player;

import app.home.state.StateFlags;
import app.media.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ControlsTapHandler implements Function0 {
    // Selects which of the two actions invoke() runs
    public final int mode;
    public final Object onAction;
    public final Function0 onToggle;
    public final q0.w_2 controller;
    public final X.a0_2 expandedState;
    public final X.a0_2 settingsState;
    public final boolean isAd;
    public final Object retryCounter;
    public final X.a0_2 enabledState;
    public final Object onRetry;
    public final Object lastState;

    /**
     * Mode 0 constructor; the fields keep their mode 1 names, so here expandedState holds the
     * playback state, settingsState the focus area and retryCounter the coroutine scope.
     */
    public ControlsTapHandler(Function1 onSeek, Function0 onResume, q0.w_2 controller, X.a0_2 playbackState, X.a0_2 focusArea, boolean isAd, CoroutineScope scope, X.a0_2 visibleState,
            X.a0_2 hideJob, X.a0_2 overlayState) {
        this.mode = 0;
        this.onAction = onSeek;
        this.onToggle = onResume;
        this.controller = controller;
        this.expandedState = playbackState;
        this.settingsState = focusArea;
        this.isAd = isAd;
        this.retryCounter = scope;
        this.enabledState = visibleState;
        this.onRetry = hideJob;
        this.lastState = overlayState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1)this.onAction).invoke(0.0d);
                // onToggle runs only when isPlaying is false, so an already playing item is left
                // alone.
                if (!((PlaybackInfo) this.expandedState.getValue()).isPlaying) {
                    this.onToggle.invoke();
                }
                this.settingsState.setValue(FocusArea.BOTTOM_CONTROLS);
                q0.w_2.a(this.controller);
                // In this mode onRetry and lastState carry the hide job and overlay state, which
                // is why they are cast to X.a0_2.
                PlayerScreenKt.scheduleHideControls(this.isAd, (CoroutineScope)this.retryCounter, this.enabledState, (X.a0_2)this.onRetry, (X.a0_2)this.lastState);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here; only the second constructor sets a non-zero mode,
            // namely 1.
            default:
                X.a0_2 expanded = this.expandedState;
                // Only the first match acts: an expanded state is collapsed before the settings,
                // ad, item or enabled states are looked at.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    X.a0_2 settings = this.settingsState;
                    // When StateFlags.isSet reports the settings state, this branch clears it and
                    // calls q0.w_2.a on controller instead of reaching the later branches.
                    if(StateFlags.isSet(settings)) {
                        settings.setValue(Boolean.FALSE);
                        q0.w_2.a(this.controller);
                    } else if (this.isAd) {
                        this.onToggle.invoke();
                    } else if (this.onAction != null) {
                        ((Function0)this.onRetry).invoke();
                        X.h0_2 counter = (X.h0_2)this.retryCounter;
                        // Passes h() plus one to i, so a reading of 2 is followed by i(3).
                        counter.i(counter.h() + 1);
                    } else if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                        expanded.setValue(Boolean.TRUE);
                    } else {
                        // Reached only when nothing is expanded, the settings flag is not set, it
                        // is not an ad, there is no item and enabledState is false.
                        q0.w_2.a((q0.w_2)this.lastState);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ControlsTapHandler(q0.w_2 controller, boolean isAd, Function0 onToggle, MediaItem onAction, Function0 onRetry, q0.w_2 lastState, X.a0_2 expandedState, X.a0_2 settingsState, X.Z_2 retryCounter, X.a0_2 enabledState) {
        this.mode = 1;
        this.controller = controller;
        this.isAd = isAd;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.lastState = lastState;
        this.expandedState = expandedState;
        this.settingsState = settingsState;
        this.retryCounter = retryCounter;
        this.enabledState = enabledState;
    }
}
