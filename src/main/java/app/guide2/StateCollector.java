package app.guide2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Puts each collected value into a page's compose state (kinds 3 and 4: the body-shape pages). */
public final class StateCollector implements FlowCollector<Object> {
    private final MutableState state;
    private final int kind;

    public StateCollector(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
