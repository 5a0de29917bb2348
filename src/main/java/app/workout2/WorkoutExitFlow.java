/*
 * Closes the activity after a workout quit, based on the WorkoutState it was created with. Nothing
 * happens unless quitExerciseFinish is set. VIP states finish the activity at once. Other states
 * first await WorkoutFinishAdProvider.showWorkoutFinishAd with label 2, then finish the activity
 * whether the ad call returned directly or resumed later.
 */
package app.workout2;

import app.ads.WorkoutFinishAdProvider;
import strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;

public final class WorkoutExitFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutState state;
    public final WorkoutActivity activity;

    public WorkoutExitFlow(WorkoutState workoutState, WorkoutActivity workoutActivity, Continuation continuation) {
        super(2, continuation);
        state = workoutState;
        activity = workoutActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutExitFlow(state, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkoutExitFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        WorkoutActivity activity = this.activity;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode("",
                            ""));
                }
                // Resuming after the ad finishes the activity no matter what Boolean the ad
                // returned.
                km.b0_2.E0(obj);
                activity.finish();
                return Unit.INSTANCE;
            }
            km.b0_2.E0(obj);
            if ((Boolean) obj) {
                activity.finish();
                return Unit.INSTANCE;
            }
        } else {
            km.b0_2.E0(obj);
            WorkoutState state = this.state;
            // Without the quit flag the flow returns without closing anything.
            if (!state.quitExerciseFinish) {
                return Unit.INSTANCE;
            }
            if (state.isVip) {
                activity.finish();
                return Unit.INSTANCE;
            }
        }
        WorkoutFinishAdProvider provider = WorkoutFinishAdProvider.instance;
        // Label 2 is set first, so a suspended ad call resumes in the branch that finishes the
        // activity.
        this.label = 2;
        if (WorkoutFinishAdProvider.showWorkoutFinishAd(activity, this) == suspended) {
            return suspended;
        }
        // Reached when the ad call returned without suspending; the activity finishes the same way
        // as after a resumption.
        activity.finish();
        return Unit.INSTANCE;
    }
}
