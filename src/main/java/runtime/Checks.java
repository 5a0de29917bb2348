/*
 * Static pass-throughs to the Kotlin runtime's Intrinsics and ArraysKt. Each method forwards its
 * arguments unchanged, so null checks throw and equality behaves exactly as in Kotlin's own calls.
 */
package runtime;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** Null checks, equality and array views as the compiled Kotlin code calls them. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The list is backed by the array, as ArraysKt.asList returns it, so writes to the array show
     * through the list.
     */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
