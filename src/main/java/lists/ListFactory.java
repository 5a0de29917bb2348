/*
 * Wraps varargs as lists: listOf gives a fixed-size view backed by the array, and arrayListOf
 * gives a resizable copy.
 */
package lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** listOf / arrayListOf as the compiled code calls them. */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // The size is fixed, so add or remove throws.
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
