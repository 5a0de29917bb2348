package app.seldabex;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cycles picker's step buttons: kind 1 takes one cycle off the count, kind 2 adds one; the listener
 * hears the new count.
 */
public final class PagerStepper implements Function0<Unit> {
    private final Function1<Object, ?> listener;
    private final MutableIntState count;
    private final int kind;

    @SuppressWarnings("unchecked")
    public PagerStepper(Function1<?, ?> listener, MutableIntState count, int kind) {
        this.listener = (Function1<Object, ?>) listener;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        int next = count.getIntValue() + (kind == 1 ? -1 : 1);
        count.setIntValue(next);
        listener.invoke(next);
        return Unit.INSTANCE;
    }
}
