/*
 * Loads, through the workout DAO, the workouts that fall between two bounds derived from a single
 * timestamp. StreakRefresher runs it on the IO dispatcher and uses the returned list as its first
 * phase.
 */
package app.workout;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WorkoutsInRangeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ HistoryFragment this$0;
    /**
     * The caller's timestamp, captured once so that both bounds come from the same instant.
     */
    public final /* synthetic */ long now;

    public WorkoutsInRangeLoader(HistoryFragment historyFragment, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = historyFragment;
        this.now = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutsInRangeLoader(this.this$0, this.now, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkoutsInRangeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwIfFailure(obj);
        HistoryFragment historyFragment = this.this$0;
        HistoryFragment.Companion companion = HistoryFragment.Companion;
        historyFragment.getClass();
        long now = this.now;
        // Both bounds are computed from now and passed to getWorkouts in order, first H0 and then
        // G0; the list the DAO returns becomes the coroutine's result.
        return androidx.room.data.db.WorkoutDatabase.getInstance(app.util.AppContextHolder.getAppContext()).workoutDao().getWorkouts(com.bumptech.glide.d_2.H0(now), com.bumptech.glide.d_2.G0(now));
    }
}
