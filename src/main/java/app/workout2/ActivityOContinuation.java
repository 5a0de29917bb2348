/*
 * Holds the suspended state of WorkoutActivity.saveFeel, which is two saved objects, a saved int
 * and the step label. When the awaited result arrives, invokeSuspend stores it, sets the sign bit
 * of label and calls saveFeel again, passing this same object so the call carries on from its
 * saved step.
 */
package app.workout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class ActivityOContinuation extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public int savedInt;
    public Object result;
    public int label;
    public final WorkoutActivity activity;

    public ActivityOContinuation(WorkoutActivity workoutActivity, Continuation continuation) {
        super(continuation);
        activity = workoutActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return WorkoutActivity.saveFeel(activity, null, this);
    }
}
