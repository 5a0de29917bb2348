/*
 * Thin static wrappers over the Play services Preconditions checks. Each one returns or throws
 * just as the wrapped check does.
 */
package validation;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks, message first (com.google.android.gms.common.internal.Preconditions). */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String requireNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /**
     * Callers pass the message first, but Preconditions takes the condition first, so the
     * arguments are swapped here.
     */
    public static void requireArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
