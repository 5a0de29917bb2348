package app.base;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into its owner; kind 0: each value goes to the owner action (collectItems); kind 8: each "too hard" (true) or "too easy" rating event offers the level dialog on the main screen. */
public final class FlowCollectorAdapter implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public FlowCollectorAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) return ((kotlin.jvm.functions.Function2) owner).invoke(value, continuation);
        return ((MainActivity) owner).showLevelAdjustDialog((Boolean) value, continuation);
    }
}
