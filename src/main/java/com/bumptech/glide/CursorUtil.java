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

    /** The status of an account that has not synced yet (SyncStatus with its defaults). */
    public static SyncStatus defaultStatus() {
        return new SyncStatus();
    }
}
