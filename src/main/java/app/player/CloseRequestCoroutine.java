/*
 * Coroutine step that collapses the expanded state in reaction to a close request. Nothing happens
 * unless expanded is true. An empty items list collapses it at once, while a non-empty list
 * collapses it only when isLive is true and the panel is CLOSED, calling q0.w_2.a on controller
 * first.
 */
package app.player;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloseRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final q0.w_2 controller;
    public final X.a0_2 expanded;
    public final X.a0_2 isLive;
    public final X.a0_2 panelState;

    public CloseRequestCoroutine(List items, q0.w_2 controller, X.a0_2 expanded, X.a0_2 isLive, X.a0_2 panelState, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.controller = controller;
        this.expanded = expanded;
        this.isLive = isLive;
        this.panelState = panelState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseRequestCoroutine(this.items, this.controller, this.expanded, this.isLive, this.panelState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloseRequestCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // expanded must hold a non-null Boolean; a null value throws NullPointerException on
        // unboxing.
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            if (this.items.isEmpty()) {
                this.expanded.setValue(Boolean.FALSE);
            } else if (((Boolean) this.isLive.getValue()).booleanValue() && this.panelState.getValue() == PanelValue.CLOSED) {
                q0.w_2.a(this.controller);
                this.expanded.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
