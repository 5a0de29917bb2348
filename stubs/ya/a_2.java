// Stand-in for the unserved MPAndroidChart library: BarBuffer (4 values per bar: left, top, right, bottom; stacked bars
// one rectangle per stack value; phases c/d, inverted f, bar width g).
package ya;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

public class a_2 {
    public float[] b = new float[0];
    public float c = 1.0F;
    public float d = 1.0F;
    public boolean f;
    public float g = 1.0F;

    /**
     * Unlike the library's BarBuffer, this stub ignores phase c and stacks negative values on the
     * same running base as positive ones rather than below zero.
     */
    public void a(bb.b_2 set) {
        int size = 0;
        for (Entry entry : set.entries) {
            float[] values = entry instanceof BarEntry ? ((BarEntry) entry).d : null;
            size += 4 * (values == null ? 1 : values.length);
        }
        b = new float[size];
        int index = 0;
        for (Entry entry : set.entries) {
            float left = entry.c - g / 2.0F;
            float right = entry.c + g / 2.0F;
            float[] values = entry instanceof BarEntry ? ((BarEntry) entry).d : null;
            if (values == null) {
                index = put(index, left, entry.a * d, right, 0.0F);
            } else {
                float base = 0.0F;
                for (float value : values) {
                    index = put(index, left, (base + value) * d, right, base * d);
                    base += value;
                }
            }
        }
    }

    private int put(int index, float left, float top, float right, float bottom) {
        b[index] = left;
        b[index + 1] = f ? bottom : top;
        b[index + 2] = right;
        b[index + 3] = f ? top : bottom;
        return index + 4;
    }
}
