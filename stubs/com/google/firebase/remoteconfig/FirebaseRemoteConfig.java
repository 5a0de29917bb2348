// Stand-in for Firebase Remote Config (not served by any registry): nothing is fetched, so every key
// answers the empty value and callers fall back to their defaults.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public String getString(String key) {
        return "";
    }
}
