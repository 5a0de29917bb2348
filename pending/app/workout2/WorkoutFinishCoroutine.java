package app.workout2;

import app.base.GuideEffect;
import text.StringDecoder;

public final class WorkoutFinishCoroutine extends tl.h_2 implements zl.e_2 {

    public final WorkoutViewModel viewModel;
    public int label;

    public WorkoutFinishCoroutine(WorkoutViewModel viewModel, rl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 completion) {
        return new WorkoutFinishCoroutine(this.viewModel, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((WorkoutFinishCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (rl.e_2) object2)).invokeSuspend(nl.p_2.a);
    }

    public final Object invokeSuspend(Object object) {
        Object object2 = sl.a_2.COROUTINE_SUSPENDED;
        Object object3 = this.viewModel;
        switch (this.label) {
            case 1: {
                km.b0_2.E0(object);
                break;
            }
            case 0: {
                km.b0_2.E0(object);
                qm.c_2 dispatcher = km.j0_2.b;
                WorkoutTimerCoroutine workoutTimerCoroutine = new WorkoutTimerCoroutine((WorkoutViewModel) object3, null);
                this.label = 1;
                if (m5.g_2.t1(this, dispatcher, workoutTimerCoroutine) == object2) {
                    return object2;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        m5.g_2.a_5.t(((WorkoutViewModel) object3).getContext());
        ((WorkoutViewModel) object3).sendEffects((GuideEffect[]) new WorkoutAction[]{StartWorkoutAction.INSTANCE});
        return nl.p_2.a;
    }

}
