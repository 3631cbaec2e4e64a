package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restarts the hide timer when count is positive; enabled is passed as the first
 * scheduleHideControls argument.
 */
public final class RunIfPositiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final X.a0_2 stateA;
    public final X.a0_2 stateB;
    public final X.a0_2 stateC;

    public RunIfPositiveCoroutine(int count, boolean enabled, CoroutineScope scope, X.a0_2 stateA, X.a0_2 stateB, X.a0_2 stateC, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.enabled = enabled;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunIfPositiveCoroutine(this.count, this.enabled, this.scope, this.stateA, this.stateB, this.stateC, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunIfPositiveCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.count > 0) {
            PlayerScreenKt.scheduleHideControls(this.enabled, this.scope, this.stateA, this.stateB, this.stateC);
        }
        return Unit.INSTANCE;
    }
}
