/*
 * A continuation frame for SeldaBexLoader.loadLevelStatuses that keeps planId, statuses and label
 * across a suspension. On resume, invokeSuspend stores the result, sets the top bit of label, and
 * calls loadLevelStatuses again with 0L and this same frame.
 */
package app.seldabex;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LevelStatusContinuation extends ContinuationImpl {
    public long planId;
    public List statuses;
    public Object result;
    public int label;
    public final SeldaBexLoader loader;

    public LevelStatusContinuation(SeldaBexLoader seldaBexLoader, Continuation continuation) {
        super(continuation);
        this.loader = seldaBexLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's coroutine convention, the top bit tells the suspend function it is being
        // resumed with this existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadLevelStatuses(0L, this);
    }
}
