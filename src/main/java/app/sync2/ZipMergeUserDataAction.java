/*
 * Coroutine body that runs the zip worker's mergeUserData and returns its int result boxed. create
 * makes a fresh instance per launch carrying the same worker, and invoke builds it and runs it at
 * once with Unit. Any exception from the merge is printed and reported as -1 instead of
 * propagating.
 */
package app.sync2;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ZipMergeUserDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZipSyncUserDataWorker worker;

    public ZipMergeUserDataAction(ZipSyncUserDataWorker zipSyncUserDataWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = zipSyncUserDataWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZipMergeUserDataAction(this.worker, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipMergeUserDataAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the try, so it propagates rather than
        // becoming -1.
        ResultKt.throwIfFailure(obj);
        try {
            return new Integer(this.worker.mergeUserData());
        } catch (Exception e) {
            e.printStackTrace();
            return new Integer(-1);
        }
    }
}
