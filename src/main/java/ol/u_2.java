/*
 * Keeps one shared empty read-only list, made when the class initializes.
 */
package ol;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public final class u_2 {
    public static final List a = CollectionsKt.emptyList();

    private u_2() {
    }
}
