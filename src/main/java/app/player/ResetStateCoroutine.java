/*
 * Coroutine step that closes an open overlay once isShowing has turned false, passing the overlay
 * and focus states to closeOverlay. When isShowing is true, or the overlay is already closed, it
 * does nothing.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final X.a0_2 isShowing;
    public final X.a0_2 overlayState;
    public final X.a0_2 focusArea;

    public ResetStateCoroutine(X.a0_2 isShowing, X.a0_2 overlayState, X.a0_2 focusArea, Continuation completion) {
        super(2, completion);
        this.isShowing = isShowing;
        this.overlayState = overlayState;
        this.focusArea = focusArea;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateCoroutine(this.isShowing, this.overlayState, this.focusArea, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStateCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // isShowing must hold a non-null Boolean and overlayState an OverlayState. For example,
        // isShowing false with isOpen true closes the overlay, while isShowing true with isOpen
        // true leaves it open.
        if (!((Boolean) this.isShowing.getValue()).booleanValue() && ((OverlayState) this.overlayState.getValue()).isOpen) {
            PlayerScreenKt.closeOverlay(this.overlayState, this.focusArea);
        }
        return Unit.INSTANCE;
    }
}
