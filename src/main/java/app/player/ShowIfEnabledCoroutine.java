/*
 * Coroutine step that calls scheduleHideControls once when enabled is true and count is positive,
 * passing the captured ad flag, scope and visibility, hide job and overlay states. If either
 * condition fails, it returns without touching any state. Each run uses a fresh copy from create
 * with the values captured at construction.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowIfEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int count;
    public final boolean isAd;
    public final CoroutineScope scope;
    public final X.a0_2 visibleState;
    public final X.a0_2 hideJob;
    public final X.a0_2 overlayState;

    /**
     * Arguments after count keep the order in which scheduleHideControls takes them.
     */
    public ShowIfEnabledCoroutine(boolean enabled, int count, boolean isAd, CoroutineScope scope, X.a0_2 visibleState, X.a0_2 hideJob, X.a0_2 overlayState, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.count = count;
        this.isAd = isAd;
        this.scope = scope;
        this.visibleState = visibleState;
        this.hideJob = hideJob;
        this.overlayState = overlayState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowIfEnabledCoroutine(this.enabled, this.count, this.isAd, this.scope, this.visibleState, this.hideJob, this.overlayState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowIfEnabledCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both conditions are needed: enabled true with count 0, or enabled false with count 3,
        // skips the call.
        if (this.enabled && this.count > 0) {
            PlayerScreenKt.scheduleHideControls(this.isAd, this.scope, this.visibleState, this.hideJob, this.overlayState);
        }
        return Unit.INSTANCE;
    }
}
