/*
 * Kotlin's non-null check for Java callers; a null argument throws NullPointerException.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Null check (kotlin.jvm.internal.Intrinsics.checkNotNull). */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
