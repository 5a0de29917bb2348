package app.workout2;

import progress.ActionManager;

public final class WorkoutTimerCoroutine extends tl.h_2 implements zl.e_2 {

    public final WorkoutViewModel viewModel;

    public WorkoutTimerCoroutine(WorkoutViewModel viewModel, rl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 completion) {
        return new WorkoutTimerCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((WorkoutTimerCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (rl.e_2) object2)).invokeSuspend(nl.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        km.b0_2.E0(object);
        long l = viewModel.elapsedTime;
        ActionManager.record(viewModel.actionIndex, l);
        return nl.p_2.a;
    }
}
