package app.auth;

import com.google.firebase.auth.FirebaseUser;

/** Told how a Firebase sign-in that GoogleSignInHelper started ended. */
public interface AuthCallback {
    void onSuccess(FirebaseUser user);

    void onFailure(Exception exception);
}
