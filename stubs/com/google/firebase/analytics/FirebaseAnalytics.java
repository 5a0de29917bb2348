// Stand-in for Firebase Analytics (not served by any registry): events go to the in-memory AnalyticsStore.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.analytics.AnalyticsStore;

/**
 * Events are stored in memory with every parameter turned to a string, not sent to Firebase.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Map<String, String> values = new LinkedHashMap<>();
        if (params != null) {
            for (String key : params.keySet()) values.put(key, String.valueOf(params.get(key)));
        }
        AnalyticsStore.INSTANCE.logEvent(name, values);
    }
}
