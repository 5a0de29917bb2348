/*
 * Array helpers: D0 tests membership by equality, Q0 gives the first matching index or -1, U0
 * returns the elements as a list.
 */
package ol;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Merged Kotlin array helpers (ArraysKt). */
public final class n_2 {
    private n_2() {
    }

    public static <T> boolean D0(T[] array, T element) { return ArraysKt.contains(array, element); }

    public static <T> int Q0(T[] array, T element) { return ArraysKt.indexOf(array, element); }

    public static <T> List<T> U0(T[] array) { return ArraysKt.toList(array); }
}
