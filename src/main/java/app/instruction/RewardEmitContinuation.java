/*
 * Frame for RewardResultCollector.emitResult that keeps the collector, the resume result and the
 * label. On resume it sets label's high bit and calls emitResult with a null ad result. emitResult
 * takes that as a resumption and continues from the saved handler and result.
 */
package app.instruction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardEmitContinuation extends ContinuationImpl {
    public final RewardResultCollector owner;
    public RewardResultCollector handler;
    public Object result;
    public int label;
    public RewardEmitContinuation(RewardResultCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emitResult tell a resumed frame from a caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitResult(null, this);
    }
}
