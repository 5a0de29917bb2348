package ol;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault, used to size the list a map() fills. */
public final class o_2 {
    private o_2() {
    }

    public static int D0(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
