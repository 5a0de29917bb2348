// Stand-in for the unserved MPAndroidChart library: the renderers' XBounds under the renamed name the app's line
// renderer imports (index b of the last entry left of the visible x range, c of the first right of it, range d = c - b;
// V sets them for a data set).
package t2;

import com.github.mikephil.charting.data.Entry;

public class l_2 {
    public int b;
    public int c;
    public int d;

    /** The entries of the set that the chart's visible x range reaches. */
    public void V(eb.d_2 chart, bb.b_2 dataSet) {
        za.b_2 view = (za.b_2) chart;
        float low = view.o(1).toValues(view.s.b.left, 0.0F)[0];
        float high = view.o(1).toValues(view.s.b.right, 0.0F)[0];
        int count = dataSet.count();
        b = 0;
        c = count - 1;
        for (int n = 0; n < count; n++) {
            Entry entry = dataSet.g(n);
            if (entry.c < low) {
                b = n;
            }
            if (entry.c > high && c == count - 1) {
                c = n;
            }
        }
        b = Math.max(0, Math.min(b, c));
        d = Math.max(0, c - b);
    }
}
