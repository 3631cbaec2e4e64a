/*
 * Collects the tracker's current-item flow for as long as this coroutine runs, adding each
 * non-null item to the shown-items list. It acts as a two-argument suspend lambda: create makes a
 * fresh copy bound to the same tracker, invoke runs that copy, and invokeSuspend starts the single
 * collection.
 */
package app.player;

import app.media.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The tracker's start: follows the current item for as long as the view model's scope lives and
 * records each item shown.
 */
public final class TrackerStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenTracker viewModel;
    /**
     * 0 before the collection starts and 1 once it has; being resumed with 1 means collect has
     * returned.
     */
    private int label;

    public TrackerStartCoroutine(ScreenTracker viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrackerStartCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackerStartCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure the coroutine was resumed with.
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        ScreenTracker viewModel = this.viewModel;
        FlowCollector collector = (item, continuation) -> {
            if (item != null) {
                // Null items are skipped, so clearing the current item leaves the list unchanged.
                viewModel.getShownItems().add((MediaItem)item);
            }
            return Unit.INSTANCE;
        };
        return viewModel.currentItem.collect(collector, this);
    }
}
