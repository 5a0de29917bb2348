package com.bumptech.glide;

import androidx.core.lg.sync.SyncStatus;
import timber.log.Timber;

/** Logging of the resource downloads (Timber) and the initial sync status. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void logDebug(String message) {
        Timber.d(message);
    }

    public static void logInfo(String message) {
        Timber.i(message);
    }

    public static void logError(String message, Throwable error) {
        Timber.e(error, message);
    }

    /** Whether an account is signed in (c_2.H0). */
    public static boolean isLoggedIn() {
        return c_2.H0();
    }

    /** The status of an account that has not synced yet (SyncStatus with its defaults). */
    public static SyncStatus defaultStatus() {
        return new SyncStatus();
    }
    /** app.plan.state.ContentRenderer kind 2 (compiled form): a box holding its content, see refresh.ActivityRefresher. */
    public static void Container(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        refresh.ActivityRefresher.container(modifier, content, composer, changed, defaults, 2);
    }
}
