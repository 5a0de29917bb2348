/*
 * Maps a failed Firebase task onto the waiting coroutine, with behaviour chosen by kind. Kinds 0,
 * 1 and 3 treat a StorageException with ERROR_OBJECT_NOT_FOUND as an empty outcome. Kind 0 then
 * resumes with SyncResult code 1, and kinds 1 and 3 with the empty string. Other errors resume
 * kind 0 with code 2 and the message, and kinds 1 and 3 with a SyncException failure. Kind 2 and
 * every other kind save SyncStatus 3 with the current time, then resume with code 2 and the
 * message.
 */
package app.sync2;

import androidx.core.lg.sync.SyncStatus;

import app.auth.LoginPreferences;
import app.util2.ResultKt;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;

import f4.SyncException;

import kotlin.Lazy;

import kotlin.coroutines.Continuation;

public final class SyncFailureListener implements OnFailureListener {
    public final Continuation continuation;
    public final int kind;

    public SyncFailureListener(int i, Continuation cancellableContinuation) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        Continuation continuation = this.continuation;
        switch (kind) {
            case 0:
                // storage error -13010 is not treated as a failure
                if (!(exc instanceof StorageException) || ((StorageException) exc).getErrorCode() != StorageException.ERROR_OBJECT_NOT_FOUND) {
                    // The message can be null when the exception carries none; it is passed on
                    // unchanged.
                    String message = exc.getMessage();
                    continuation.resumeWith(new SyncResult(2, message));
                    return;
                }
                continuation.resumeWith(new SyncResult(1, ""));
                return;
            case 1:
                if (!(exc instanceof StorageException) || ((StorageException) exc).getErrorCode() != StorageException.ERROR_OBJECT_NOT_FOUND) {
                    // Only a fixed message is wrapped; the original exception is not attached as a
                    // cause.
                    continuation.resumeWith(ResultKt.createFailure(new SyncException("getFirebaseBackup error")));
                    return;
                }
                continuation.resumeWith("");
                return;
            case 2: {
                Lazy lazyValue = LoginPreferences.contextLazy;
                // Unlike kinds 0, 1 and 3, these branches persist a status before resuming,
                // whatever the error code.
                LoginPreferences.saveSyncStatus(new SyncStatus(3, System.currentTimeMillis()));
                String message = exc.getMessage();
                continuation.resumeWith(new SyncResult(2, message));
                return;
            }
            case 3:
                if (!(exc instanceof StorageException) || ((StorageException) exc).getErrorCode() != StorageException.ERROR_OBJECT_NOT_FOUND) {
                    continuation.resumeWith(ResultKt.createFailure(new SyncException("getFirebaseBackup error")));
                    return;
                }
                continuation.resumeWith("");
                return;
            default: {
                Lazy lazyValue = LoginPreferences.contextLazy;
                LoginPreferences.saveSyncStatus(new SyncStatus(3, System.currentTimeMillis()));
                String message2 = exc.getMessage();
                continuation.resumeWith(new SyncResult(2, message2));
                return;
            }
        }
    }
}
