package ol;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection functions as the compiled Kotlin code calls them (kotlin.collections.CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The elements joined with ", " (joinToString with its defaults). */
    public static String join(Iterable<?> iterable) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }
}
