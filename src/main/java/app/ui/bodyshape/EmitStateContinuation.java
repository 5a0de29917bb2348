/*
 * Resumes a suspended GuideStateFlowCollector.emit. It stores the incoming value, marks label, and
 * re-enters emit with a null value and this continuation.
 */
package app.ui.bodyshape;

import app.guide.flow.GuideStateFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GuideStateFlowCollector collector;

    public EmitStateContinuation(GuideStateFlowCollector guideStateFlowCollector, Continuation continuation) {
        super(continuation);
        collector = guideStateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit is set while the low bits are kept, so label 0 becomes Integer.MIN_VALUE
        // and label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
