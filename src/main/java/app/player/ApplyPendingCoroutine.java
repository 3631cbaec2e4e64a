/*
 * Coroutine body that passes the captured media item to the tracker's selectItem only when the
 * tracker has no current item yet, so this step never replaces an item that is already current.
 * Each invoke builds a fresh copy through create and runs its single, non-suspending step.
 */
package app.player;

import app.media.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyPendingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaItem item;
    public final ScreenTracker viewModel;

    public ApplyPendingCoroutine(Continuation completion, MediaItem item, ScreenTracker viewModel) {
        super(2, completion);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyPendingCoroutine(completion, this.item, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyPendingCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaItem item = this.item;
        // A null item or a non-null current value both leave the tracker untouched.
        if(item != null && this.viewModel.currentItem.getValue() == null) {
            this.viewModel.selectItem(item);
        }
        return Unit.INSTANCE;
    }
}
