/*
 * Resume state for WorkoutViewModel.finishWorkout. When resumed, it saves the result, sets the
 * high bit of label and calls finishWorkout again with itself as the continuation. The owner field
 * is never written here.
 */
package app.workout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Object result;

    public final WorkoutViewModel target;

    public int label;

    public WorkoutViewModel owner;

    public StateContinuation(WorkoutViewModel viewmodel, Continuation continuation) {
        super(continuation);
        target = viewmodel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // 0x80000000 sets only the sign bit, so the low bits of label stay as they were.
        label |= 0x80000000;
        return WorkoutViewModel.finishWorkout(target, this);
    }
}
