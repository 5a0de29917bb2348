/*
 * State holder that lets the zip worker's syncData suspend and resume. Its fields keep values
 * across suspension, and invokeSuspend records the resumed value and re-enters syncData with this
 * object.
 */
package app.sync2;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ZipSyncContinuation extends ContinuationImpl {
    public ZipSyncUserDataWorker syncWorker;
    public String stateString;
    public boolean stateFlag;
    public int stateInt;
    public Object result;
    public int state;
    public final ZipSyncUserDataWorker worker;

    public ZipSyncContinuation(ZipSyncUserDataWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // Re-entry always passes false and this continuation, so syncData receives the saved
        // fields with the result.
        return this.worker.syncData(false, this);
    }
}
