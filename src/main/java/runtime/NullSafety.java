package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Null checks and equality as the compiled Kotlin code calls them (kotlin.jvm.internal.Intrinsics). */
public final class NullSafety {
    private NullSafety() {
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
