/*
 * Coroutine body that loads a workout day and its saved progress and returns them as a Pair. It
 * first awaits WorkoutRepo.loadDay for workoutId, day and type. It then builds a Flow for the
 * single Progress row matching workoutId and day from the Room database in AppUtils.database, or
 * uses yf.g_2.T(null) when that database is null, and awaits yf.g_2.Q on that flow. The label
 * field marks the resume point: 1 after loadDay, 2 after the progress read.
 */
package app.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Progress;
import app.utils.AppUtils;
import strings.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import db.ProgressQueryTask;
import db.ProgressDao;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import app.util2.ResultChecks;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import pp.Tracker;
import pp.TrackingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.guide6.WorkoutRepo;
import kotlin.jvm.functions.Function2;

public final class LoadWorkoutProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the loaded workout across the second suspension, because locals are lost when
     * invokeSuspend returns the suspension marker.
     */
    public WorkoutVo L$0;
    public int label;
    public final long $workoutId;
    public final int $day;
    public final int $type;

    public LoadWorkoutProgressCoroutine(long workoutId, int day, int type, Continuation continuation) {
        super(2, continuation);
        this.$workoutId = workoutId;
        this.$day = day;
        this.$type = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWorkoutProgressCoroutine(this.$workoutId, this.$day, this.$type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadWorkoutProgressCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        int day = this.$day;
        long workoutId = this.$workoutId;
        WorkoutVo workoutVo;
        progressLoaded: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    workoutVo = this.L$0;
                    ResultChecks.throwIfFailure(obj);
                    // On resume at label 2, obj already holds the progress value, so the query
                    // block is skipped and obj is cast at the end.
                    break progressLoaded;
                }
                // On resume at label 1, obj is loadDay's result and falls through to the WorkoutVo
                // cast below.
                ResultChecks.throwIfFailure(obj);
            } else {
                ResultChecks.throwIfFailure(obj);
                                this.label = 1;
                obj = WorkoutRepo.loadDay(workoutId, day, this.$type, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            workoutVo = (WorkoutVo) obj;
            ProgressDao userDbHolder = AppUtils.database;
            Flow progressFlow;
            if (userDbHolder == null) {
                progressFlow = yf.g_2.T(null);
            } else {
                // The two placeholders are bound by 1-based index: index 1 takes workoutId and
                // index 2 takes day.
                RoomSQLiteQuery acquire = h6.f0_2.d(2, "SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1");
                acquire.bindLong(1, workoutId);
                acquire.bindLong(2, day);
                progressFlow = u3.b_2.F(userDbHolder.__db, new String[]{"Progress"}, new ProgressQueryTask(userDbHolder, acquire, 1));
            }
            // Saved before the label changes so that the label 2 path can restore it.
            this.L$0 = workoutVo;
            this.label = 2;
            Object first = yf.g_2.Q(progressFlow, this);
            if (first == suspended) {
                return suspended;
            }
            obj = first;
        }
        Progress progress = (Progress) obj;
        Tracker tracker = Tracker.INSTANCE;
        tracker.getClass();
        // Before returning, a TrackingContinuation for the same workoutId and day is passed to
        // m5.g_2.M0 with GlobalScope.
        m5.g_2.M0(GlobalScope.INSTANCE, null, 0, new TrackingContinuation(workoutId, day, null), 3);
        return new Pair(workoutVo, progress);
    }
}
