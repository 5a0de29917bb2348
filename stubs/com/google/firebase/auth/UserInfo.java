// Stand-in for Firebase Auth: one identity provider's profile of a user.
package com.google.firebase.auth;

import android.net.Uri;

public interface UserInfo {
    String getProviderId();

    Uri getPhotoUrl();
}
