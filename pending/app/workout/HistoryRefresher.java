/*
 * Redraws every row of the activity's history list, then suspends through
 * AppContextHolder.delay(300L, this) and closes the activity once its workoutItems list is empty.
 * The coroutine runs as a two-state machine kept in label, so the adapter refresh happens once
 * even if the delay suspends.
 */
package app.workout;

import app.util.AppContextHolder;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util2.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;
import ixbelia.abs.sixpackabs.losebellyfat.widget.history.HistoryAdapter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HistoryRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first run and 1 once the delay has been started; any other value
     * reaches the IllegalStateException branch.
     */
    public int label;
    public final AllHistoryActivity activity;

    public HistoryRefresher(AllHistoryActivity allHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = allHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryRefresher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HistoryRefresher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwIfFailure(obj);
                KProperty[] propertyRefArr = AllHistoryActivity.properties;
                ((HistoryAdapter) this.activity.historyAdapter.getValue()).notifyDataSetChanged();
                // Set before the delay call so that, if it suspends, the next invokeSuspend goes
                // to case 1 and does not refresh the adapter a second time.
                this.label = 1;
                if (AppContextHolder.delay(300L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwIfFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Reached both when the delay finished without suspending (break from case 0) and after
        // resuming in case 1, so the emptiness check always runs after the pause.
        if (this.activity.workoutItems.isEmpty()) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
