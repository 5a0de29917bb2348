// Stand-in for the unserved MPAndroidChart library: ChartData (its data sets).
package bb;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<b_2> sets = new ArrayList<>();

    public void a(b_2 set) {
        sets.add(set);
    }

    public b_2 c(int index) {
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    /** Entries in all sets. */
    public int d() {
        int count = 0;
        for (b_2 set : sets) {
            count += set.count();
        }
        return count;
    }

    /** The entry a highlight points at. */
    public Entry f(db.c_2 highlight) {
        b_2 set = c(highlight.e);
        return set == null ? null : set.h(highlight.a, highlight.b, 3);
    }
}
