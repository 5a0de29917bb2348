/*
 * Resumes the stored continuation with SyncResult code 1 and an empty message when a Void-typed
 * task succeeds.
 */
package app.sync2;

import com.google.android.gms.tasks.OnSuccessListener;


import kotlin.coroutines.Continuation;

public final class ResumeOnSuccessListener implements OnSuccessListener {
    public final Continuation continuation;

    public ResumeOnSuccessListener(Continuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast only requires a Void, which can only be null; the value is never read.
        Void result = (Void) obj;
        Continuation continuation = this.continuation;
        String message = "";
        int status = 1;

        SyncResult syncResult = new SyncResult(status, message);
        continuation.resumeWith(syncResult);
    }
}
