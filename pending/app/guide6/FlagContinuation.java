/*
 * Holds the suspension state for LayoutScope.awaitValue. The label and result fields carry
 * progress across a suspension. On resumption, invokeSuspend stores the delivered value and calls
 * awaitValue again on the same host, passing 0 and this same object as its continuation.
 */
package app.guide6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import layout.LayoutScope;

public final class FlagContinuation extends ContinuationImpl {
    public LayoutScope owner;
    public int savedArgument;
    public Object result;
    public int label;
    public final LayoutScope host;

    public FlagContinuation(LayoutScope host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitValue(0, this);
    }
}
