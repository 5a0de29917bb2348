/*
 * Holds the resume state of ReminderTasks.syncPending: its label, its last result and a Context.
 * On resumption it calls syncPending again with null and itself as the continuation.
 */
package app.workout5;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Context context;

    public final ReminderTasks owner;

    public ContextContinuation(ReminderTasks reminderTasks, Continuation continuation) {
        super(continuation);
        this.owner = reminderTasks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.syncPending(null, this);
    }
}
