/*
 * Coroutine body that records the first open time once. invoke builds a fresh copy through create
 * and runs invokeSuspend on it. That body sets AdjustLevelConfig's first open time to the current
 * clock only when the stored value is zero or negative. It never suspends, so it finishes in a
 * single step.
 */
package tasks;

import app.prefs3.AdjustLevelConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** After the guide's plan is generated: the plan starts now, so the first open time is kept when not yet set. */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public BackgroundTask(Continuation continuation) {
        // An arity of 2 matches the Function2 shape of a scope plus a continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdjustLevelConfig config = AdjustLevelConfig.INSTANCE;
        // A value of 0 or less counts as unset, so a positive stored time is kept and later runs
        // leave it unchanged.
        if (config.getFirstOpenTime() <= 0) {
            config.setFirstOpenTime(System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
