/*
 * Forwards collectionSizeOrDefault, which returns a Collection's size, or defaultSize for any
 * other Iterable.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** R8-merged collection helpers. */
public final class FlowEmitter {
    private FlowEmitter() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
