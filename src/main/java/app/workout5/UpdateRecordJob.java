/*
 * A single-step coroutine body that calls AppUtils.insertProgress with the captured $code first,
 * then the constants 1 and 1, the captured $timestamp, and 1. RunItemsWithToastJob creates one per
 * loop index and runs it on the IO dispatcher, passing its record id as $timestamp.
 */
package app.workout5;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import app.utils.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateRecordJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $code;
    public final long $timestamp;

    public UpdateRecordJob(long j, int i2, Continuation continuation) {
        super(2, continuation);
        $timestamp = j;
        $code = i2;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        long j = $timestamp;
        int i2 = $code;
        // The argument order differs from the constructor: code comes first here, timestamp
        // fourth.
        AppUtils.insertProgress(i2, 1, 1, j, 1);
        return Unit.INSTANCE;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateRecordJob($timestamp, $code, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateRecordJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
