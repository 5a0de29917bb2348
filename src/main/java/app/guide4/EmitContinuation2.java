package app.guide4;

import app.guide.flow.GuideStateFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the collector's suspending emit call.
public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GuideStateFlowCollector collector;

    public EmitContinuation2(GuideStateFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
