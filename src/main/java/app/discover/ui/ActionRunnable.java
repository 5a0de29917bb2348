package app.discover.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 (the only one built): the cycles picker's reset, which puts the count back to the day's own
 * cycles and tells the listener.
 */
public final class ActionRunnable implements Function0<Unit> {
    private final int value;
    private final int kind;
    private final MutableIntState count;
    private final Function1<Object, ?> listener;

    @SuppressWarnings("unchecked")
    public ActionRunnable(int value, int kind, MutableIntState count, Function1<?, ?> listener) {
        this.value = value;
        this.kind = kind;
        this.count = count;
        this.listener = (Function1<Object, ?>) listener;
    }

    @Override
    public Unit invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ActionRunnable kind " + kind + " is not built");
        }
        count.setIntValue(value);
        listener.invoke(value);
        return Unit.INSTANCE;
    }
}
