/*
 * A coroutine body that calls ReminderTasks.syncPending with the captured Context and completes
 * with Unit once that call returns or its suspension resumes. invokeSuspend switches on label:
 * state 0 makes the call, and state 1 is the resume point that only checks the outcome.
 */
package app.workout5;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;

public final class ProbeContextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context $context;

    public ProbeContextJob(Context context, Continuation continuation) {
        super(2, continuation);
        $context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = label;
        if (i2 == 0) {
            ResultChecks.throwIfFailure(obj);
            ReminderTasks reminderTasks = ReminderTasks.INSTANCE;
            Context context = $context;
            // Setting label before the call is what sends a resumed invocation to the else branch
            // rather than calling syncPending again.
            this.label = 1;
            if (reminderTasks.syncPending(context, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // No path sets a label other than 0 or 1, so reaching here fails with
            // IllegalStateException.
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            ResultChecks.throwIfFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProbeContextJob($context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance from create, so label starts at 0 and syncPending is
        // called again.
        return ((ProbeContextJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
