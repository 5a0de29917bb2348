/*
 * Suspend lambda that calls IapUtils.queryPurchases once and completes with Unit when that query
 * finishes. Label 0 starts the query, label 1 is where it resumes, and any other label throws.
 */
package app.guide.lambda;

import app.billing2.IapUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class ConfigLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ConfigLoadCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigLoadCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used; a new instance with label 0 runs on each call.
        return new ConfigLoadCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String tag = IapUtils.tag;
            // Label is set before the call so that resuming skips straight to completion.
            this.label = 1;
            // Returning COROUTINE_SUSPENDED lets the query resume this lambda when its result is
            // ready.
            if (IapUtils.queryPurchases(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
