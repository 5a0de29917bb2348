/*
 * Picks one element of a collection using the given Random source; an empty collection makes the
 * Kotlin function throw NoSuchElementException.
 */
package collectionutils;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** A random element of a collection (kotlin.collections.random). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T randomElement(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
