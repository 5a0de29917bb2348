/*
 * State holder that lets the single-file worker's syncData suspend and resume. Its fields keep
 * values across suspension, and invokeSuspend stores the resumed value and re-enters syncData with
 * this object.
 */
package app.sync2;

import androidx.core.lg.sync.FileSyncUserDataWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FileSyncContinuation extends ContinuationImpl {
    public FileSyncUserDataWorker syncWorker;
    public String backupName;
    public String generation;
    public boolean stateFlag;
    public Object result;
    public int state;
    public final FileSyncUserDataWorker worker;

    public FileSyncContinuation(FileSyncUserDataWorker fileSyncUserDataWorker, Continuation continuation) {
        super(continuation);
        this.worker = fileSyncUserDataWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // Re-entry always passes false and this continuation, so syncData receives the saved
        // fields together with the result.
        return this.worker.syncData(false, this);
    }
}
