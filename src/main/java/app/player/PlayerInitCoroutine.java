/*
 * Coroutine step that, when run, hands a new TrackerStartCoroutine for the same tracker to Fc.D.v,
 * together with androidx.lifecycle.Z_2.h of that tracker. It does no other work and returns Unit
 * right after that call.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenTracker viewModel;

    public PlayerInitCoroutine(ScreenTracker viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayerInitCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerInitCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The new coroutine gets a null completion; null and 3 are the remaining Fc.D.v arguments
        // as written.
        Fc.D.v(androidx.lifecycle.Z_2.h(this.viewModel), null, new TrackerStartCoroutine(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
