package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes an overlay that is still open after showing has turned false.
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final X.a0_2 isShowing;
    public final X.a0_2 stateFlow;
    public final X.a0_2 controlsState;

    public ResetStateCoroutine(X.a0_2 isShowing, X.a0_2 stateFlow, X.a0_2 controlsState, Continuation completion) {
        super(2, completion);
        this.isShowing = isShowing;
        this.stateFlow = stateFlow;
        this.controlsState = controlsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateCoroutine(this.isShowing, this.stateFlow, this.controlsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStateCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!((Boolean) this.isShowing.getValue()).booleanValue() && ((OverlayState) this.stateFlow.getValue()).isOpen) {
            PlayerScreenKt.closeOverlay(this.stateFlow, this.controlsState);
        }
        return Unit.INSTANCE;
    }
}
