// Stand-in for the unserved MPAndroidChart library: DefaultFillFormatter (where a line's fill ends: the axis bottom
// for data above zero, the axis top for data below zero, else zero).
package cb;

import com.github.mikephil.charting.data.Entry;

public final class b_2 {
    private b_2() {
    }

    public static float r(bb.b_2 set, eb.d_2 chart) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Entry entry : set.entries) {
            min = Math.min(min, entry.a);
            max = Math.max(max, entry.a);
        }
        ab.j_2 axis = ((za.b_2) chart).getAxisLeft();
        if (min >= 0.0F) {
            return axis.D;
        }
        if (max <= 0.0F) {
            return axis.C;
        }
        return 0.0F;
    }
}
