/*
 * Coroutine body that runs the single-file worker's mergeUserData for a given version string and
 * returns its result. create copies the worker and version into a fresh instance for each launch,
 * and invoke builds that instance and runs it at once with Unit. Any exception from the merge is
 * printed and turned into a null result.
 */
package app.sync2;

import androidx.core.lg.sync.FileSyncUserDataWorker;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class FileMergeUserDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileSyncUserDataWorker worker;
    public final String version;

    public FileMergeUserDataAction(FileSyncUserDataWorker fileSyncUserDataWorker, String str, Continuation continuation) {
        super(2, continuation);
        this.worker = fileSyncUserDataWorker;
        this.version = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileMergeUserDataAction(this.worker, this.version, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileMergeUserDataAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.version;
        // A failed resume value is rethrown here, before the try. It therefore propagates rather
        // than becoming a null result.
        ResultKt.throwIfFailure(obj);
        try {
            return this.worker.mergeUserData(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
