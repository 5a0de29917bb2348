/*
 * Computes a summary for one day of a workout plan and stores the first two parts of it as a Pair
 * in a Compose MutableState. Label 0 runs the checks and starts WorkoutRepo.computeSummary. Label
 * 1 resumes with the summary that call produced. When the workout id is not positive, or the day's
 * index is a rest day, nothing is written and the state keeps its previous value.
 */
package app.plan;

import android.content.Context;
import app.guide6.WorkoutRepo;
import app.sound.ActivityRefresher;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState;

public final class DayStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before computeSummary is started and 1 after it; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final long workoutId;
    public final DayState day;
    public final Context context;
    /**
     * Receives the (first, second) Pair of the summary, and only on the path that reaches the end
     * of invokeSuspend.
     */
    public final androidx.compose.runtime.MutableState result;

    public DayStateUpdater(long workoutId, DayState day, Context context, androidx.compose.runtime.MutableState result, Continuation completion) {
        super(2, completion);
        this.workoutId = workoutId;
        this.day = day;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured values into a fresh instance, so each launch starts at label 0.
        return new DayStateUpdater(this.workoutId, this.day, this.context, this.result, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            // Ids of zero or below are skipped; for example, workoutId 0 returns Unit without
            // touching result.
            if (this.workoutId <= 0) {
                return Unit.INSTANCE;
            }
            DayState dayState = this.day;
            if (ActivityRefresher.isRestDay(dayState.getIndex())) {
                return Unit.INSTANCE;
            }
            WorkoutRepo workoutRepo = WorkoutRepo.INSTANCE;
            Context context = this.context;
            long j = this.workoutId;
            int index = dayState.getIndex();
            // The label is set before the call so that, if computeSummary suspends, resumption
            // enters the label-1 branch and finds the summary in obj.
            this.label = 1;
            obj = workoutRepo.computeSummary(context, j, index, 0.0d, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The Triple's third element is dropped; only getFirst() and getSecond() go into the Pair.
        kotlin.Triple summary = (kotlin.Triple) obj;
        kotlin.Pair pair = new kotlin.Pair(summary.getFirst(), summary.getSecond());
        String tag = PlanScreens.TAG;
        this.result.setValue(pair);
        return Unit.INSTANCE;
    }
}
