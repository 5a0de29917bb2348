package app.dialogs;

import app.strings.StringDecoder;
import app.util.AppContextHolder;

public final class DelayedValueSetter extends tl.h_2 implements zl.e_2 {
    public int label;
    public final w0.c1_2 visibleState;

    public DelayedValueSetter(w0.c1_2 visibleState, rl.e_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 continuation) {
        return new DelayedValueSetter(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedValueSetter) create((kotlinx.coroutines.CoroutineScope) obj, (rl.e_2) obj2)).invokeSuspend(nl.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sl.a_2 coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        w0.c1_2 mutableState = this.visibleState;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            this.label = 1;
            if (AppContextHolder.delay(20L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        mutableState.setValue(Boolean.TRUE);
        return nl.p_2.a;
    }
}
