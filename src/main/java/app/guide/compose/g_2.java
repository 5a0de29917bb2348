package app.guide.compose;

import kotlin.jvm.internal.Intrinsics;

/** Merged Kotlin Intrinsics checks. */
public final class g_2 {
    private g_2() {
    }

    public static void I(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireNonNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void H(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void F(Object value) { Intrinsics.checkNotNull(value); }

    /**
     * y and equalsNullSafe both use areEqual, so y(null, null) is true.
     */
    public static boolean y(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean equalsNullSafe(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
