package app.dialogs;

import strings.StringDecoder;
import app.util.AppContextHolder;

public final class DelayedValueSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableState visibleState;

    public DelayedValueSetter(androidx.compose.runtime.MutableState visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DelayedValueSetter(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedValueSetter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        androidx.compose.runtime.MutableState mutableState = this.visibleState;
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
        return kotlin.Unit.INSTANCE;
    }
}
