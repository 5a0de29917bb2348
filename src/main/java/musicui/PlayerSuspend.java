/*
 * Coroutine state object for ToggleFlowCollector.refreshIfNeeded. It records the resume result and
 * label, and on resume calls that method again with itself.
 */
package musicui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSuspend extends ContinuationImpl {
    public int label;
    public final ToggleFlowCollector owner;
    public Object result;
    public ToggleFlowCollector collector;

    public PlayerSuspend(ToggleFlowCollector toggleFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = toggleFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so refreshIfNeeded continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfNeeded(this);
    }
}
