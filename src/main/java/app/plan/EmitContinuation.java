/*
 * Continuation for StateCollector.emit: it holds the resumed result and label, and on resumption
 * it calls emit again, passing itself.
 */
package app.plan;

import app.plan.state.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public EmitContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, so emit receives this object with
        // that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
