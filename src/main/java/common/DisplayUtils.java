/*
 * Thin wrappers over the Play services Preconditions checks, each returning or throwing just as
 * the call it forwards to does.
 */
package common;

import com.google.android.gms.common.internal.Preconditions;

/** Argument and state checks, message first (com.google.android.gms.common.internal.Preconditions). */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /**
     * The arguments are swapped here, so callers give the message before the condition.
     */
    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
