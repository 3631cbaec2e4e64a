package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restarts the hide timer only when enabled and count is positive.
 */
public final class ShowIfEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int count;
    public final boolean isAd;
    public final CoroutineScope scope;
    public final X.a0_2 stateA;
    public final X.a0_2 stateB;
    public final X.a0_2 stateC;

    public ShowIfEnabledCoroutine(boolean enabled, int count, boolean isAd, CoroutineScope scope, X.a0_2 stateA, X.a0_2 stateB, X.a0_2 stateC, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.count = count;
        this.isAd = isAd;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowIfEnabledCoroutine(this.enabled, this.count, this.isAd, this.scope, this.stateA, this.stateB, this.stateC, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowIfEnabledCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.enabled && this.count > 0) {
            // Argument order matches the other scheduleHideControls callers.
            PlayerScreenKt.scheduleHideControls(this.isAd, this.scope, this.stateA, this.stateB, this.stateC);
        }
        return Unit.INSTANCE;
    }
}
