package app.workout2;

import app.util.AppContextHolder;
import text.StringDecoder;

public final class DelayedStateCoroutine extends tl.h_2 implements zl.e_2 {

    public final WorkoutViewModel viewModel;
    public int label;

    public DelayedStateCoroutine(WorkoutViewModel viewModel, rl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 completion) {
        return new DelayedStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DelayedStateCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (rl.e_2) object2)).invokeSuspend(nl.p_2.a);
    }

    @Override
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
                if (AppContextHolder.delay(100L, this) == object2) {
                    return object2;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        viewModel.dispatch(WorkoutStateReducer.DELAYED);
        return nl.p_2.a;
    }
}
