package app.guide.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState;

/**
 * The collector that {@link MappedStateFlow} puts on the guide view model's state flow: it maps each
 * guide state to one page's part (kind 10 the current body shape's, kind 11 the target body shape's,
 * kinds 15-17 the target weight's)
 * and hands it on to the page's collector. Its suspending emit is what the first commit's
 * continuations (`app.ui.bodyshape.EmitShapeContinuation`, `EmitStateContinuation`,
 * `app.guide4.EmitContinuation*`) resume.
 */
public final class GuideStateFlowCollector implements FlowCollector<Object> {
    private final FlowCollector<? super Object> downstream;
    private final int kind;

    public GuideStateFlowCollector(FlowCollector<? super Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        GuideState state = (GuideState) value;
        return downstream.emit(kind == 10 ? state.currentBodyShapeState : kind == 11 ? state.targetBodyShapeState : state.targetWeightState, continuation);
    }
}
