package app.workout2;

import text.StringDecoder;

public final class WorkoutPauseCoroutine extends tl.h_2 implements zl.e_2 {

    public final WorkoutViewModel viewModel;
    public int label;

    public WorkoutPauseCoroutine(WorkoutViewModel viewModel, rl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 completion) {
        return new WorkoutPauseCoroutine(this.viewModel, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((WorkoutPauseCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (rl.e_2) object2)).invokeSuspend(nl.p_2.a);
    }

    public final Object invokeSuspend(Object object) {
        Object object2 = sl.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 1: {
                km.b0_2.E0(object);
                break;
            }
            case 0: {
                km.b0_2.E0(object);
                this.label = 1;
                if (WorkoutViewModel.switchTimer(this, this.viewModel, false) == object2) {
                    return object2;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        return nl.p_2.a;
    }

}
