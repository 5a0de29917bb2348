// Stand-in for the unserved MPAndroidChart library: Highlight (x a, y b, data set e, drawn at h/i).
package db;

public class c_2 {
    public float a;
    public float b = Float.NaN;
    public int e;
    public float h;
    public float i;

    public c_2(float x) {
        a = x;
    }

    public c_2(float x, float y, int dataSetIndex) {
        a = x;
        b = y;
        e = dataSetIndex;
    }
}
