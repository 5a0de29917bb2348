/*
 * Thin static wrappers over Kotlin's CollectionsKt functions for Java callers.
 */
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection functions as the compiled Kotlin code calls them (kotlin.collections.CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        // Returns a new list.
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> unique(Iterable<? extends T> iterable) {
        // Keeps the first occurrence of each element by equals, in order.
        return CollectionsKt.distinct(iterable);
    }

    /**
     * first and last throw NoSuchElementException on an empty iterable.
     */
    public static <T> T first(Iterable<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(Iterable<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
