/*
 * Coroutine step that reacts to the overlay state. While the overlay is open, it calls b(null) on
 * the stored hide job if there is one. While the overlay is closed, it calls scheduleHideControls
 * when the controls are visible and the content is not an ad. Only one branch runs per invocation.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isAd;
    public final X.a0_2 overlayState;
    public final X.a0_2 hideJob;
    public final X.a0_2 visibleState;
    public final CoroutineScope scope;

    public ProcessStateCoroutine(boolean isAd, X.a0_2 overlayState, X.a0_2 hideJob, X.a0_2 visibleState, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.isAd = isAd;
        this.overlayState = overlayState;
        this.hideJob = hideJob;
        this.visibleState = visibleState;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessStateCoroutine(this.isAd, this.overlayState, this.hideJob, this.visibleState, this.scope, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessStateCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((OverlayState) this.overlayState.getValue()).isOpen) {
            Fc.g0_2 job = (Fc.g0_2)this.hideJob.getValue();
            // A null read means no job is stored yet, so there is nothing to call b on.
            if (job != null) {
                job.b(null);
            }
        } else if (PlayerScreenKt.isControlsVisible(this.visibleState) && !this.isAd) {
            PlayerScreenKt.scheduleHideControls(this.isAd, this.scope, this.visibleState, this.hideJob, this.overlayState);
        }
        return Unit.INSTANCE;
    }
}
