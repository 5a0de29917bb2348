/*
 * Records progress for the current action by passing the view model's actionIndex and elapsedTime
 * to ActionManager.record. It runs in one pass with no suspension. WorkoutFinishCoroutine runs it
 * with a dispatcher before it sends StartWorkoutAction.
 */
package app.workout2;

import progress.ActionManager;

public final class WorkoutTimerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutViewModel viewModel;

    public WorkoutTimerCoroutine(WorkoutViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new WorkoutTimerCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((WorkoutTimerCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        km.b0_2.E0(object);
        // Both values are read when this body runs, so a change made after that is not included in
        // this record.
        long l = viewModel.elapsedTime;
        ActionManager.record(viewModel.actionIndex, l);
        return kotlin.Unit.INSTANCE;
    }
}
