// Stand-in for Firebase Crashlytics: the served SDK only works inside a configured Firebase project
// (FirebaseApp from google-services values), which can't be had here. It sends nothing anywhere: it
// keeps in memory the exceptions and log lines it is told, in order, so a run or a test can read them.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final List<Object> records = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) throw new NullPointerException("throwable");
        records.add(throwable);
    }

    public synchronized void log(String message) {
        records.add(message);
    }

    /** What was recorded so far: Throwables and log lines. */
    public synchronized List<Object> getRecords() {
        return new ArrayList<>(records);
    }
}
