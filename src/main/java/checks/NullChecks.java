/*
 * Static aliases for Kotlin's Intrinsics checks. The parameter variants throw when value is null
 * and name the parameter, and the expression variants throw naming the expression. equalsNullSafe
 * compares two values and allows null on either side. Several methods share one target, so a
 * caller written against any of these names behaves the same.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Null checks and equality as the compiled Kotlin code calls them (kotlin.jvm.internal.Intrinsics). */
public final class NullChecks {
    /**
     * No instances; every member is static.
     */
    private NullChecks() {
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The same check as requireValue, requireNotNullSuffixed and requireNonNullExpressionValue.
     */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNullSuffixed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * True when both are null; otherwise the result of first.equals(second).
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
