// Stand-in for Firebase Auth (not served on Maven Central for this build): a sign-in credential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
