/*
 * Keeps one shared empty read-only map, made when the class initializes.
 */
package ol;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map. */
public final class v_2 {
    public static final Map a = MapsKt.emptyMap();

    private v_2() {
    }
}
