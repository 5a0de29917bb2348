/*
 * G0 sorts the given list in place by comparator; Kotlin's sortWith is stable, so equal elements
 * keep their order.
 */
package ol;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableList.sortWith. */
public final class p_2 {
    private p_2() {
    }

    public static <T> void G0(List<T> list, Comparator<? super T> comparator) { CollectionsKt.sortWith(list, comparator); }
}
