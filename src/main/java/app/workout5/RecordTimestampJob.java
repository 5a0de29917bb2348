/*
 * A single-step coroutine body that calls updateTrackTime on AppUtils.database with the captured
 * $timestamp and the current wall-clock milliseconds. It never suspends, so it keeps no label;
 * ShowToastJob runs it on the IO dispatcher.
 */
package app.workout5;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import app.utils.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import db.ProgressDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RecordTimestampJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $timestamp;

    public RecordTimestampJob(long j, Continuation continuation) {
        super(2, continuation);
        $timestamp = j;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        ProgressDao recordStore = AppUtils.database;
        // When the database reference is null the update is skipped and the job still completes
        // with Unit.
        if (recordStore != null) {
            recordStore.updateTrackTime($timestamp, System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordTimestampJob($timestamp, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordTimestampJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
