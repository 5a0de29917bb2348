package helpers;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseUser;

import account.GoogleAccountHolder;
import app.auth.AuthCallback;
import app.auth.GoogleSignInHelper;
import eventbus.AppLogger;
import login.LoginException;
import services.ServiceLocator;
import strings.StringDecoder;

/**
 * The Google login that the Me screen starts (request code 30001): the Google account the sign-in
 * screen returns goes to {@link #signInHelper} for the Firebase sign-in, and {@link #listener} posts how it ended
 * as the login event (true, or false with the cause), as the screen does when there is no network.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The login the screen waits for; cleared once its result is posted. */
    public static ServiceLocator pendingListener;

    public static GoogleSignInHelper signInHelper;

    public static final AuthCallback listener = new AuthCallback() {
        @Override
        public void onSuccess(FirebaseUser user) {
            finish(Boolean.TRUE, null);
        }

        @Override
        public void onFailure(Exception exception) {
            finish(Boolean.FALSE, exception);
        }
    };

    private static void finish(Boolean success, Exception exception) {
        if (pendingListener == null) {
            return;
        }
        pendingListener = null;
        GoogleAccountHolder.setSignInManager(null);
        if (exception == null) {
            AppLogger.getInstance().log(StringDecoder.decode("", ""), success);
        } else {
            AppLogger.getInstance().log(StringDecoder.decode("", ""), success, exception);
        }
    }

    /** The sign-in screen is open: its result (read by the activity) is handed on from here. */
    public static void onLoginStarted() {
        GoogleAccountHolder.setSignInManager(new GoogleAccountHolder(new sync.ServiceLocator() {
            @Override
            public void onLoginSuccess(GoogleSignInAccount account) {
                GoogleSignInHelper helper = signInHelper;
                if (helper != null) {
                    helper.firebaseAuthWithGoogle(account);
                } else {
                    listener.onFailure(new LoginException("no sign-in in progress", null));
                }
            }

            @Override
            public void onLoginFailed(LoginException exception) {
                listener.onFailure(exception);
            }

            @Override
            public void onLoginCancelled() {
                listener.onFailure(new LoginException("Sign Google cancelled", null));
            }
        }));
    }
}
