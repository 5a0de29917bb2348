/*
 * Saves the chosen day and then opens the workout. Label 0 runs SaveDayCoroutine with the workout
 * id and day on the IO dispatcher. The label-1 path then calls PlanScreens.startWorkout with false
 * as the boolean argument. Label 2 is the resume after startWorkout suspends and only returns
 * Unit. Each suspending step sets its label first, so a resume never repeats an earlier step.
 */
package app.plan;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import app.util2.ResultKt;
import builders.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartWorkoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public int label;
    public final long workoutId;
    public final int day;

    /**
     * Constructor order is day, workoutId, activity, and create rebuilds with the same order.
     */
    public StartWorkoutCoroutine(int day, long workoutId, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.workoutId = workoutId;
        this.day = day;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Activity activity = this.activity;
        long workoutId = this.workoutId;
        int day = this.day;
        return new StartWorkoutCoroutine(day, workoutId, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartWorkoutCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resumed after the save; execution falls through to open the workout.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // the day is saved on the IO dispatcher before the workout is opened
            CoroutineDispatcher ioDispatcher = Dispatchers.IO;
            SaveDayCoroutine saveDayCoroutine = new SaveDayCoroutine(this.workoutId, this.day, null);
            this.label = 1;
            // If the save finishes without suspending, control falls straight through to
            // startWorkout in this same call.
            if (BuildersKt.withContext(this, ioDispatcher, saveDayCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Activity activity = this.activity;
        long workoutId = this.workoutId;
        int day = this.day;
        // Set to 2 before the call so a resume skips both the save and the start.
        this.label = 2;
        if (PlanScreens.startWorkout(activity, workoutId, day, false, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
