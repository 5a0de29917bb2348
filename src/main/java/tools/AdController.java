/*
 * Logs the workout downloader's messages to Logcat under one tag, and only while
 * DownloadConfig.debugEnabled is set; that flag is read on every call. Events go to the analytics
 * logger and throwables go to Crashlytics whatever the flag says. All members are static, and the
 * private constructor blocks instances.
 */
package tools;

import android.util.Log;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import workout.download.DownloadConfig;

/** The workout downloader's log, analytics events and error reports. */
public final class AdController {
    private static final String TAG = "WorkoutDownloader";

    private AdController() {
    }

    public static void logInfo(String message) {
        if (DownloadConfig.debugEnabled) {
            Log.i(TAG, message);
        }
    }

    public static void logError(String message, Throwable error) {
        if (DownloadConfig.debugEnabled) {
            Log.e(TAG, message, error);
        }
    }

    public static void logEvent(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    public static void report(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
