/*
 * Coroutine step that, when cacheHolder.a has no key equal to the index read from counter, sets
 * the selected tab to 2 and, if focus is on the top icons, calls q0.w_2.a on the third element of
 * items. A present key leaves everything unchanged.
 */
package app.player;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Wa.j_2 cacheHolder;
    public final List items;
    public final X.Z_2 counter;
    public final X.a0_2 iconState;

    public CheckIconsCoroutine(Wa.j_2 cacheHolder, List items, X.Z_2 counter, X.a0_2 iconState, Continuation completion) {
        super(2, completion);
        this.cacheHolder = cacheHolder;
        this.items = items;
        this.counter = counter;
        this.iconState = iconState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckIconsCoroutine(this.cacheHolder, this.items, this.counter, this.iconState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckIconsCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // counter must be an X.h0_2, or this cast throws ClassCastException.
        int index = ((X.h0_2)this.counter).h();
        if (!this.cacheHolder.a.containsKey(index)) {
            PlayerScreenKt.setSelectedTab(this.counter, 2);
            // items.get(2) needs at least three entries; a shorter list throws
            // IndexOutOfBoundsException here.
            if (this.iconState.getValue() == FocusArea.TOP_ICONS) {
                q0.w_2.a((q0.w_2) this.items.get(2));
            }
        }
        return Unit.INSTANCE;
    }
}
