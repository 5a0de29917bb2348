package app.collect;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** joinToString as the compiled Kotlin code calls it (kotlin.collections.CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with its defaults where null: separator ", ", no prefix or postfix, no transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
