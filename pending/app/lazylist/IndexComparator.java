/*
 * Compares two ItemComparatorB entries by passing each one's index to the item provider and
 * handing both results to ActivityRefresher.compareKeys. The order field only decides which entry
 * goes first.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.r_2;

import app.sound.ActivityRefresher;

import java.util.Comparator;

public final class IndexComparator implements Comparator {

    /**
     * Fixed at construction, and only 0, 1 and 2 have their own cases.
     */
    public final int order;
    public final r_2 itemProvider;

    public IndexComparator(r_2 itemProvider, int order) {
        this.order = order;
        this.itemProvider = itemProvider;
    }

    // Orders 0 and 1 sort ascending by key, any other order descending
    @Override
    public final int compare(Object o1, Object o2) {
        r_2 provider = this.itemProvider;
        int orderID = this.order;
        switch (orderID) {
            default:
                // The two arguments are swapped here, so any order outside 0 to 2, such as 5 or
                // -1, gives the same result as case 2.
                return ActivityRefresher.compareKeys(provider.b(((ItemComparatorB) o2).index), provider.b(((ItemComparatorB) o1).index));

            case 0:
                return ActivityRefresher.compareKeys(provider.b(((ItemComparatorB) o1).index), provider.b(((ItemComparatorB) o2).index));

            case 1:
                return ActivityRefresher.compareKeys(provider.b(((ItemComparatorB) o1).index), provider.b(((ItemComparatorB) o2).index));

            case 2:
                return ActivityRefresher.compareKeys(provider.b(((ItemComparatorB) o2).index), provider.b(((ItemComparatorB) o1).index));

        }
    }
}
