/*
 * Continuation used when StateCollector.emit suspends. On resumption, invokeSuspend stores the
 * result, sets the sign bit of stateBits and calls emit again with itself as the continuation.
 */
package app.guide5;

import app.plan.state.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final StateCollector flow;
    public Object result;
    public int stateBits;

    public EmitContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.flow = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
