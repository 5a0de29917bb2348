package app.guide6;

import java.util.List;
import java.util.Map;

import flows.ProgressState;
import text.StringDecoder;

public final class ValueMapEmitter extends tl.h_2 implements zl.e_2 {
    public int label;
    public Object values;
    public final List keys;

    public ValueMapEmitter(List keys, rl.e_2 continuation) {
        super(2, continuation);
        this.keys = keys;
    }

    @Override
    public final rl.e_2 create(Object values, rl.e_2 continuation) {
        ValueMapEmitter emitter = new ValueMapEmitter(this.keys, continuation);
        emitter.values = values;
        return emitter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ValueMapEmitter) this.create((List) o, (rl.e_2) o1)).invokeSuspend(nl.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = sl.a_2.COROUTINE_SUSPENDED;
        Object unit = nl.p_2.a;
        List progress;
        Map data;

        switch (this.label) {
            case 0:
                km.b0_2.E0(result);
                progress = (List) this.values;
                ProgressState state = ProgressRepository.rWidgetRepo;
                // Pair each of the six keys with the value at the same position
                data = ol.b0_2.c0(new nl.g_2[]{new nl.g_2(this.keys.get(0), progress.get(0)), new nl.g_2(this.keys.get(1), progress.get(1)), new nl.g_2(this.keys.get(2), progress.get(2)), new nl.g_2(this.keys.get(3), progress.get(3)), new nl.g_2(this.keys.get(4), progress.get(4)), new nl.g_2(this.keys.get(5), progress.get(5))});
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
