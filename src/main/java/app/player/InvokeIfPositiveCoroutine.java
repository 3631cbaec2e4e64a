/*
 * Coroutine step that invokes action once when count is above zero and does nothing otherwise.
 * Each run builds a fresh copy through create carrying the same count and action, so the check
 * uses the count captured at construction.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeIfPositiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final Function0 action;

    public InvokeIfPositiveCoroutine(int count, Function0 action, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeIfPositiveCoroutine(this.count, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeIfPositiveCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Zero and negative counts both skip the action; for example count 1 runs it once, and
        // count 0 never runs it.
        if (this.count > 0) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
