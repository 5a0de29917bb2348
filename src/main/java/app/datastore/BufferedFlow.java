package app.datastore;

import app.plan.state.StateCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow mapped by one of StateCollector's kinds. Kind 2 (the only one built, by the plan screen)
 * turns each (plan id, progress rows) pair into the plan's PlanState, scope being the PlanViewModel.
 */
public final class BufferedFlow implements Flow {
    public final Flow upstream;
    public final Object scope;
    public final int kind;

    public BufferedFlow(Flow upstream, Object scope, int kind) {
        this.upstream = upstream;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new StateCollector(5, collector, scope), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
