/*
 * Keeps the state of WorkoutViewModel.continueExercise across a suspension. On resumption
 * invokeSuspend records the result, sets the sign bit of label and calls continueExercise again
 * with false and this object, so the call continues from its saved step.
 */
package app.workout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueExerciseContinuation extends ContinuationImpl {
    public WorkoutViewModel savedViewModel;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final WorkoutViewModel viewModel;

    public ContinueExerciseContinuation(WorkoutViewModel workoutViewModel, Continuation continuation) {
        super(continuation);
        viewModel = workoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.continueExercise(false, this);
    }
}
