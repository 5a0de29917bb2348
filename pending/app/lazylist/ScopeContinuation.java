/*
 * Continuation for ReminderToggleAction.scrollInternal. It stores the result it is resumed with
 * and re-enters scrollInternal, passing itself so the suspended call can continue.
 */
package app.lazylist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import scroll.ScrollPriority;

public final class ScopeContinuation extends ContinuationImpl {

    public ReminderToggleAction state;

    public ScrollPriority priority;

    public Function2 block;

    public Object result;

    public int label;
    public final ReminderToggleAction owner;

    public ScopeContinuation(ReminderToggleAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry. scrollInternal is called with null
        // arguments, so it can only get its data from this object.
        this.label |= Integer.MIN_VALUE;
        return owner.scrollInternal(null, null, this);
    }
}
