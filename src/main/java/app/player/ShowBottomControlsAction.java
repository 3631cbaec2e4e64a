/*
 * Action that seeks, resumes if needed and brings focus to the bottom controls. It computes a seek
 * target from speed and settings and passes it to onSeek. It calls onResume when the playback
 * state is not playing, sets focus to BOTTOM_CONTROLS, calls q0.w_2.a on controller and finally
 * calls scheduleHideControls. The same steps run on every invoke.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ShowBottomControlsAction implements Function0 {
    public final double speed;
    public final PlaybackInfo settings;
    public final Function1 onSeek;
    public final Function0 onResume;
    public final q0.w_2 controller;
    public final X.a0_2 playbackState;
    public final X.a0_2 focusArea;
    public final boolean isAd;
    public final CoroutineScope scope;
    public final X.a0_2 visibleState;
    public final X.a0_2 hideJob;
    public final X.a0_2 overlayState;

    public ShowBottomControlsAction(double speed, PlaybackInfo settings, Function1 onSeek, Function0 onResume, q0.w_2 controller, X.a0_2 playbackState, X.a0_2 focusArea, boolean isAd,
            CoroutineScope scope, X.a0_2 visibleState, X.a0_2 hideJob, X.a0_2 overlayState) {
        this.speed = speed;
        this.settings = settings;
        this.onSeek = onSeek;
        this.onResume = onResume;
        this.controller = controller;
        this.playbackState = playbackState;
        this.focusArea = focusArea;
        this.isAd = isAd;
        this.scope = scope;
        this.visibleState = visibleState;
        this.hideJob = hideJob;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke() {
        double speed = this.speed;
        PlaybackInfo settings = this.settings;
        // Without a positive value the target lies half of Double.MAX_VALUE past the duration
        Double target = (speed > 0.0) ? speed * (settings.speedFactor != null ? settings.speedFactor.floatValue() : 1f) : settings.durationSec + 8.988465674311579E307;
        this.onSeek.invoke(target);
        // The playbackState value must be a non-null PlaybackInfo, or reading isPlaying throws
        // NullPointerException.
        if (!((PlaybackInfo) this.playbackState.getValue()).isPlaying) {
            this.onResume.invoke();
        }
        this.focusArea.setValue(FocusArea.BOTTOM_CONTROLS);
        q0.w_2.a(this.controller);
        PlayerScreenKt.scheduleHideControls(this.isAd, this.scope, this.visibleState, this.hideJob, this.overlayState);
        return Unit.INSTANCE;
    }
}
