package app.auth;

import android.app.Activity;

import checks.NullChecks;
import util.NetworkUtils;

import com.bumptech.glide.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;

import billing.BillingException;

import login.ServiceLocator;

/**
 * callback may be null. Every failure path then returns without reporting anything.
 */
public final class GoogleSignInHelper {
    public Activity activity;
    public AuthCallback callback;

    /**
     * Checks run in order: activity, network, auth instance. The first failure is reported and
     * ends the call. Sign-in starts only after all three pass.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        String accountId = account.b;
        NullChecks.requireNonNull(accountId);
        NullChecks.requireNonNullParameter("firebaseAuthWithGoogle:".concat(accountId), "msg");
        GoogleAuthCredential credential = new GoogleAuthCredential(account.c, null);
        Activity activity = this.activity;
        if (activity == null) {
            AuthCallback authCallback = this.callback;
            if (authCallback != null) {
                AuthException authException = new AuthException("context is null", null);
                ((ServiceLocator) authCallback).onFailure(authException);
                return;
            }
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            AuthCallback authCallback2 = this.callback;
            if (authCallback2 != null) {
                BillingException billingException = new BillingException(0);
                ((ServiceLocator) authCallback2).onFailure(billingException);
                return;
            }
            return;
        }
        FirebaseAuth firebaseAuth = c_2.R();
        if (firebaseAuth == null) {
            AuthCallback authCallback3 = this.callback;
            if (authCallback3 != null) {
                AuthException authException2 = new AuthException("Get auth instance error", null);
                ((ServiceLocator) authCallback3).onFailure(authException2);
                return;
            }
            return;
        }
        // The activity-scoped overload drops the listener when the activity stops. Type 0 selects
        // the Google sign-in branch of AuthCompleteListener.
        firebaseAuth.c(credential).addOnCompleteListener(activity, new AuthCompleteListener(firebaseAuth, this, activity, 0));
    }
}
