/*
 * Carries the suspended state of WorkoutViewModel.updateControls. On resumption invokeSuspend
 * stores the result, sets the sign bit of label and calls updateControls again with the same view
 * model and this object.
 */
package app.workout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public WorkoutViewModel savedViewModel;
    public Object result;
    public int label;
    public final WorkoutViewModel viewModel;

    public LoadStateContinuation(WorkoutViewModel workoutViewModel, Continuation continuation) {
        super(continuation);
        viewModel = workoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return WorkoutViewModel.updateControls(viewModel, this);
    }
}
