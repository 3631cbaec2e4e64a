package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tap action that jumps playback to a target, resumes if paused, moves focus to the bottom
 * controls and restarts the hide timer.
 */
public final class ShowBottomControlsAction implements Function0 {
    public final double speed;
    public final PlaybackInfo settings;
    public final Function1 onTick;
    public final Function0 onAdShown;
    public final q0.w_2 controller;
    public final X.a0_2 stateFlow;
    public final X.a0_2 controlsState;
    public final boolean isCompact;
    public final CoroutineScope scope;
    public final X.a0_2 visibleState;
    public final X.a0_2 adState;
    public final X.a0_2 retryState;

    public ShowBottomControlsAction(double speed, PlaybackInfo settings, Function1 onTick, Function0 onAdShown, q0.w_2 controller, X.a0_2 stateFlow, X.a0_2 controlsState, boolean isCompact,
            CoroutineScope scope, X.a0_2 visibleState, X.a0_2 adState, X.a0_2 retryState) {
        this.speed = speed;
        this.settings = settings;
        this.onTick = onTick;
        this.onAdShown = onAdShown;
        this.controller = controller;
        this.stateFlow = stateFlow;
        this.controlsState = controlsState;
        this.isCompact = isCompact;
        this.scope = scope;
        this.visibleState = visibleState;
        this.adState = adState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke() {
        double speed = this.speed;
        PlaybackInfo settings = this.settings;
        // Without a positive value the target lies half of Double.MAX_VALUE past the duration
        Double target = (speed > 0.0) ? speed * ((double)(settings.speedFactor != null ? settings.speedFactor.floatValue() : 1f)) : settings.durationSec + 8.988465674311579E307;
        this.onTick.invoke(target);
        // The resume callback runs only while the state reports not playing, so a second tap does
        // not toggle playback back off.
        if (!((PlaybackInfo) this.stateFlow.getValue()).isPlaying) {
            this.onAdShown.invoke();
        }
        this.controlsState.setValue(FocusArea.BOTTOM_CONTROLS);
        // Focus moves to the controller after the focus area is set, so both agree on the bottom
        // controls.
        q0.w_2.a(this.controller);
        PlayerScreenKt.scheduleHideControls(this.isCompact, this.scope, this.visibleState, this.adState, this.retryState);
        return Unit.INSTANCE;
    }
}
