// Stand-in for the unserved MPAndroidChart library: BarDataSet (colors b, value typeface g, drawn k, value text size n,
// bar border width x and color y).
package bb;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final String label;
    public final List<Entry> entries;
    public final ArrayList<Integer> b = new ArrayList<>();
    public Typeface g;
    public boolean k = true;
    public float n;
    public float x;
    public int y;

    public b_2(String label, List entries) {
        this.label = label;
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<Entry>(entries);
        b.add(0xFF8CEAFF);
    }

    public Entry g(int index) {
        return entries.get(index);
    }

    /** The entry whose x is nearest to x. */
    public Entry h(float x, float y, int rounding) {
        Entry nearest = null;
        for (Entry entry : entries) {
            if (nearest == null || Math.abs(entry.c - x) < Math.abs(nearest.c - x)) {
                nearest = entry;
            }
        }
        return nearest;
    }

    public int count() {
        return entries.size();
    }
}
