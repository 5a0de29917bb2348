/*
 * Logs the cover URL given at construction as one debug message, without suspending.
 */
package app.workout5;

import cq.ChannelRegistry;
import kotlinx.coroutines.CoroutineScope;
import km.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogCoverTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set once in the constructor and copied by create.
     */
    public final String coverUrl;

    public LogCoverTask(String str, Continuation continuation) {
        super(2, continuation);
        this.coverUrl = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogCoverTask(this.coverUrl, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create builds a fresh copy with the same URL; invoke returns Unit whatever invokeSuspend
        // yields, which holds because the body never suspends.
        LogCoverTask task = (LogCoverTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // String concatenation prints a null URL as cover: null.
        ChannelRegistry.logger.debug("cover: " + this.coverUrl);
        return Unit.INSTANCE;
    }
}
