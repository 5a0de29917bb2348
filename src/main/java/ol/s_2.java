/*
 * Iterable helpers forwarded to kotlin.collections: L0 keeps each element's first occurrence in
 * order, M0 and V0 throw on an empty input, R0 gives -1 for an absent element, and d1 sorts by
 * natural order into a new list.
 */
package ol;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Merged Kotlin Iterable helpers (CollectionsKt). */
public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> L0(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }

    public static <T> T M0(Iterable<? extends T> items) { return CollectionsKt.first(items); }

    public static <T> int R0(Iterable<? extends T> items, T element) { return CollectionsKt.indexOf(items, element); }

    /** joinToString with its default mask (bits 1-4: prefix, postfix, limit, truncated). */
    public static <T> String U0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Each set mask bit swaps in joinToString's default: bit 1 the ", " separator, 2 no
        // prefix, 4 no postfix, 32 no transform; limit stays -1 (unlimited). Example: mask 38 with
        // separator "; " joins [a, b] as "a; b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T V0(List<? extends T> items) { return CollectionsKt.last(items); }

    public static <T extends Comparable<? super T>> List<T> d1(Iterable<? extends T> items) { return CollectionsKt.sorted(items); }

    public static <T> List<T> j1(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
}
