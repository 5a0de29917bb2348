/*
 * Continuation for a suspended GuideStateFlowCollector.emit call. On resumption it records the
 * result, flags label, and calls emit again with null and itself.
 */
package app.ui.bodyshape;

import app.guide.flow.GuideStateFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitShapeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GuideStateFlowCollector collector;

    public EmitShapeContinuation(GuideStateFlowCollector guideStateFlowCollector, Continuation continuation) {
        super(continuation);
        collector = guideStateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // -2147483647.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
