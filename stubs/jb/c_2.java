// Stand-in for the unserved MPAndroidChart library: MPPointF (a point or an anchor, x b and y c).
package jb;

public class c_2 {
    public float b;
    public float c;

    public c_2(float x, float y) {
        b = x;
        c = y;
    }

    public static c_2 b(float x, float y) {
        return new c_2(x, y);
    }

    /** Gives the point back to the pool; this stand-in keeps none. */
    public static void c(c_2 point) {
    }
}
