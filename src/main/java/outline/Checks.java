package outline;

import kotlin.jvm.internal.Intrinsics;

/** Null check of a lambda argument (kotlin.jvm.internal.Intrinsics.checkNotNull). */
public final class Checks {
    private Checks() {
    }

    public static void requireArg(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
