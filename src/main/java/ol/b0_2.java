/*
 * Map builders: c0 makes a read-only map from pairs, a later duplicate key replacing the earlier
 * value; e0 does the same from an iterable.
 */
package ol;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Merged Kotlin map builders (MapsKt). */
public final class b0_2 {
    private b0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> c0(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }

    public static <K, V> Map<K, V> e0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) { return MapsKt.toMap(pairs); }
}
