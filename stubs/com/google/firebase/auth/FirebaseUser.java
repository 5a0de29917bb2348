// Stand-in for Firebase Auth: the one local account the stand-in FirebaseAuth signs in.
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser implements UserInfo {
    private final String uid;
    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    // The local account has no profile name or photo.
    public String getDisplayName() {
        return null;
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public String getProviderId() {
        return "firebase";
    }

    // The local account carries no provider profiles.
    public java.util.List<? extends UserInfo> getProviderData() {
        return java.util.Collections.emptyList();
    }
}
