package app.collections;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under the name the ad code calls them by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
