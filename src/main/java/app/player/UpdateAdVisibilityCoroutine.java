/*
 * Coroutine step that writes adVisible from the captured flags and the isPlaying state. enabled
 * false, loading, not playing or a non-positive duration each force it to false. Otherwise the
 * current adVisible value decides which of two thresholds on remainingSec applies.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Recomputes whether the ad indicator is shown from playback state and the seconds left in the ad.
 */
public final class UpdateAdVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean isLoading;
    /**
     * Only its sign is used: values at or below zero force the indicator off.
     */
    public final double duration;
    public final double remainingSec;
    public final X.a0_2 isPlayingState;
    public final X.a0_2 adVisible;

    public UpdateAdVisibilityCoroutine(boolean enabled, boolean isLoading, double duration, double remainingSec, X.a0_2 isPlayingState, X.a0_2 adVisible, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.duration = duration;
        this.remainingSec = remainingSec;
        this.isPlayingState = isPlayingState;
        this.adVisible = adVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateAdVisibilityCoroutine(this.enabled, this.isLoading, this.duration, this.remainingSec, this.isPlayingState, this.adVisible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateAdVisibilityCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The checks run left to right, so a disabled or loading state hides the indicator without
        // reading isPlayingState; a duration of exactly 0.0 also hides it.
        if (!this.enabled || this.isLoading || !((Boolean) this.isPlayingState.getValue()).booleanValue() || this.duration <= 0.0) {
            this.adVisible.setValue(Boolean.FALSE);
        } else {
            // Hysteresis: showing needs remainingSec above 8, staying shown only above 3, so values
            // between 3 and 8 keep the current state.
            this.adVisible.setValue(((Boolean) this.adVisible.getValue()).booleanValue() ? this.remainingSec > 3.0 : this.remainingSec > 8.0);
        }
        return Unit.INSTANCE;
    }
}
