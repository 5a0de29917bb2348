/*
 * For a history list position that holds a WorkoutItem, runs LoadRecordCoroutine for that item's
 * workout through t1 with the dispatcher in j0_2.b, then calls vn.k_2.a(null, 7). A position
 * holding anything else ends at once with Unit. The label field tracks whether the load has been
 * handed off, so a resumed call only makes the trailing call.
 */
package app.workout;

import app.ui2.WorkoutItem;
import app.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import strings.StringDecoder;

public final class LoadWorkoutItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 after LoadRecordCoroutine has been passed to t1; any other value
     * throws IllegalStateException.
     */
    public int label;
    public final HistoryFragment owner;
    public final int position;

    public LoadWorkoutItemCoroutine(HistoryFragment workoutListAdapter, int position, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = workoutListAdapter;
        this.position = position;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadWorkoutItemCoroutine(this.owner, this.position, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadWorkoutItemCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = sl.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            km.b0_2.E0(obj);
            HistoryFragment.Companion companion = HistoryFragment.Companion;
            BaseQuickAdapter adapter = this.owner.getHistoryAdapter();
            int itemPosition = this.position;
            // instanceof is false for null as well as for other item types, so an empty slot is
            // skipped like a non-workout row.
            if (adapter.getItem(itemPosition) instanceof WorkoutItem) {
                Object item = this.owner.getHistoryAdapter().getItem(itemPosition);
                vg.g_2.G(item, StringDecoder.decode("V3U5bEFjEm4XbzUgMWV3YwNzTSA1b3JuIG5ibiNsBCBNeSVlQXMaeAlhImt9YTVzTHNQeDFhMWsuYjwuOm8bZVtlOWwYZhJ0V3coZDRlIy4KaUp0LnIrLgdpPHQ5chFXVnI-bxR0OnQcbQ==", "OOVhD0qx"));
                WorkoutItem workoutItem = (WorkoutItem) item;
                kotlinx.coroutines.CoroutineDispatcher ioScheduler = km.j0_2.b;
                LoadRecordCoroutine loadRecordCoroutine = new LoadRecordCoroutine(workoutItem.workout, null);
                // Set before t1, so a resumed call enters the state 1 branch and does not start a
                // second load.
                this.label = 1;
                if (m5.g_2.t1(this, ioScheduler, loadRecordCoroutine) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Reached when t1 completes without suspending; the state 1 branch makes the same
                // call after a resume, so the call happens once either way.
                vn.k_2.a(null, 7);
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgVmlWdhhrNScZdzx0CSAQbwtvNHQ6bmU=", "q8wPed4S"));
        } else {
            km.b0_2.E0(obj);
            vn.k_2.a(null, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
