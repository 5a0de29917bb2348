/*
 * Delegates to Kotlin's checkNotNull, which throws a NullPointerException when value is null.
 */
package preconditions;

import kotlin.jvm.internal.Intrinsics;

/** Null check (kotlin.jvm.internal.Intrinsics.checkNotNull). */
public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
