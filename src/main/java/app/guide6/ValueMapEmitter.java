package app.guide6;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import strings.StringDecoder;

public final class ValueMapEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public Object values;
    public final List keys;

    public ValueMapEmitter(List keys, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.keys = keys;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object values, kotlin.coroutines.Continuation continuation) {
        ValueMapEmitter emitter = new ValueMapEmitter(this.keys, continuation);
        emitter.values = values;
        return emitter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ValueMapEmitter) this.create((List) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = sl.a_2.COROUTINE_SUSPENDED;
        Object unit = kotlin.Unit.INSTANCE;
        List progress;
        Map data;

        switch (this.label) {
            case 0:
                km.b0_2.E0(result);
                progress = (List) this.values;
                MutableStateFlow state = ProgressRepository.progressRepo;
                // Pair each of the six keys with the value at the same position
                data = ol.b0_2.c0(new kotlin.Pair[]{new kotlin.Pair(this.keys.get(0), progress.get(0)), new kotlin.Pair(this.keys.get(1), progress.get(1)), new kotlin.Pair(this.keys.get(2), progress.get(2)), new kotlin.Pair(this.keys.get(3), progress.get(3)), new kotlin.Pair(this.keys.get(4), progress.get(4)), new kotlin.Pair(this.keys.get(5), progress.get(5))});
                this.label = 1;
                state.emit(data, this);
                if (unit == suspended) {
                    return suspended;
                }
                break;
            case 1:
                km.b0_2.E0(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return unit;
    }
}
