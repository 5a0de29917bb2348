package app.sync2;

import androidx.core.lg.sync.SyncStatus;

import app.auth.LoginPreferences;
import app.util2.ResultKt;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.g_2;

import app.billing.BillingException;

import kotlin.Lazy;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

/**
 * kind chooses how an exception is turned into a resume value. Kinds 1 and 3 behave alike, as do
 * kind 2 and default.
 */
public final class SyncFailureListener implements OnFailureListener {
    public final Continuation continuation;
    public final int kind;

    public SyncFailureListener(int i, CancellableContinuation cancellableContinuation) {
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
                if (!(exc instanceof g_2) || ((g_2) exc).a != -13010) {
                    // getMessage may be null, and then the SyncResult message is null.
                    String message = exc.getMessage();
                    continuation.resumeWith(new SyncResult(2, message));
                    return;
                }
                continuation.resumeWith(new SyncResult(1, ""));
                return;
            case 1:
                // The continuation receives a BillingException failure in place of a value. The
                // -13010 case resumes with an empty string.
                if (!(exc instanceof g_2) || ((g_2) exc).a != -13010) {
                    continuation.resumeWith(ResultKt.createFailure(new BillingException("getFirebaseBackup error")));
                    return;
                }
                continuation.resumeWith("");
                return;
            case 2: {
                Lazy lazyValue = LoginPreferences.lazyInstance;
                // The sync status is persisted before resuming, so it is stored even if the
                // resumed code fails.
                LoginPreferences.saveSyncStatus(new SyncStatus(3, 0L, 2, null));
                String message = exc.getMessage();
                continuation.resumeWith(new SyncResult(2, message));
                return;
            }
            case 3:
                if (!(exc instanceof g_2) || ((g_2) exc).a != -13010) {
                    continuation.resumeWith(ResultKt.createFailure(new BillingException("getFirebaseBackup error")));
                    return;
                }
                continuation.resumeWith("");
                return;
            default: {
                Lazy lazyValue = LoginPreferences.lazyInstance;
                LoginPreferences.saveSyncStatus(new SyncStatus(3, 0L, 2, null));
                String message2 = exc.getMessage();
                continuation.resumeWith(new SyncResult(2, message2));
                return;
            }
        }
    }
}
