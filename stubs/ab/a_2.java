// Stand-in for the unserved MPAndroidChart library: AxisBase (formatter g, grid color/width h/i, axis line color/width
// j/k, label values l/m, label count o, forced count r, grid lines s, axis line t, labels u, custom min/max A/B,
// max C, min D, range E).
package ab;

import android.graphics.DashPathEffect;

public abstract class a_2 extends b_2 {
    public cb.d_2 g;
    public int h = 0xFFE0E0E0;
    public float i = 1.0F;
    public int j = 0xFFE0E0E0;
    public float k = 1.0F;
    public float[] l = new float[0];
    public int m;
    public int o = 6;
    public boolean r;
    public boolean s = true;
    public boolean t = true;
    public boolean u = true;
    /** Limit lines and grid lines drawn behind the data. */
    public boolean w;
    public boolean x = true;
    public boolean A;
    public boolean B;
    public float C;
    public float D;
    public float E;
    public DashPathEffect dash;

    /** Draws grid and axis lines solid. */
    public void a() {
        dash = null;
    }

    public cb.d_2 e() {
        if (g == null) {
            g = new cb.d_2() {
                @Override
                public String a(float value) {
                    return String.valueOf((int) value);
                }
            };
        }
        return g;
    }

    /** Sets min, max and range from the data unless set by hand, then the label values. */
    public void calculate(float dataMin, float dataMax) {
        if (!A) {
            D = dataMin;
        }
        if (!B) {
            C = dataMax;
        }
        if (C == D) {
            C += 1.0F;
        }
        E = Math.abs(C - D);
        int count = Math.max(o, 2);
        if (r) {
            m = count;
            l = new float[count];
            for (int n = 0; n < count; n++) {
                l[n] = D + E / (count - 1) * n;
            }
        } else {
            float step = (float) Math.max(1.0, Math.ceil(E / (count - 1)));
            int first = (int) Math.ceil(D / step);
            m = 0;
            l = new float[(int) (E / step) + 2];
            for (float v = first * step; v <= C && m < l.length; v += step) {
                l[m++] = v;
            }
        }
    }
}
