package app.guide.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The guide view model's state flow, each state mapped to one page's part: kind 10 the current
 * body shape's, kind 11 the target body shape's, kinds 15-17 the target weight's (the weight pages
 * call it {@link NavDestination}).
 */
public class MappedStateFlow implements Flow<Object> {
    private final StateFlow upstream;
    private final int kind;

    public MappedStateFlow(StateFlow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(new GuideStateFlowCollector(collector, kind), continuation);
    }
}
