/*
 * Exchanges a Google account's ID token for a Firebase sign-in. firebaseAuthWithGoogle checks in
 * order that an activity is set, the network is available and an auth instance exists. The first
 * failed check is reported to callback, if set, and ends the call. Otherwise the sign-in task goes
 * to an AuthCompleteListener of type 0, which stores the login data and reports the final result
 * to callback. activity and callback must therefore be set before calling.
 */
package app.auth;

import android.app.Activity;

import checks.NullChecks;
import app.util2.ResultKt;

import com.bumptech.glide.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;

import f4.SyncException;

public final class GoogleSignInHelper {
    public Activity activity;
    public AuthCallback callback;

    public final void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        String accountId = account.getId();
        // The account id must be non-null, or this throws before any check runs.
        NullChecks.requireNonNull(accountId);
        NullChecks.requireNonNullParameter("firebaseAuthWithGoogle:".concat(accountId), "msg");
        GoogleAuthCredential credential = new GoogleAuthCredential(account.getIdToken(), null);
        Activity activity = this.activity;
        if (activity == null) {
            AuthCallback authCallback = this.callback;
            if (authCallback != null) {
                AuthException authException = new AuthException("context is null", null);
                authCallback.onFailure(authException);
                return;
            }
            return;
        }
        if (!ResultKt.isNetworkAvailable(activity)) {
            AuthCallback authCallback2 = this.callback;
            if (authCallback2 != null) {
                // A missing network is reported as a SyncException rather than an AuthException.
                SyncException billingException = new SyncException(0);
                authCallback2.onFailure(billingException);
                return;
            }
            return;
        }
        FirebaseAuth firebaseAuth = c_2.R();
        if (firebaseAuth == null) {
            AuthCallback authCallback3 = this.callback;
            if (authCallback3 != null) {
                AuthException authException2 = new AuthException("Get auth instance error", null);
                authCallback3.onFailure(authException2);
                return;
            }
            return;
        }
        // Registering with the activity scopes the listener to that activity's lifecycle. The
        // listener receives the helper itself as second so it can reach callback.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(activity, new AuthCompleteListener(firebaseAuth, this, activity, 0));
    }
}
