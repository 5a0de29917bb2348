// Stand-in for Firebase Auth (unserved SDK): signs in one local account when asked; no network.
// getCurrentUser is null until a sign-in, and signOut clears it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null) {
            return Tasks.forException(new IllegalArgumentException("credential is null"));
        }
        FirebaseUser user = currentUser;
        if (user == null) {
            user = new FirebaseUser("local-user");
            currentUser = user;
        }
        FirebaseUser signedIn = user;
        return Tasks.forResult(() -> signedIn);
    }

    public void signOut() {
        currentUser = null;
    }
}
