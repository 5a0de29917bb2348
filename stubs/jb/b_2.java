// Stand-in for the unserved MPAndroidChart library: MPPointD (a point in double precision, x b and y c).
package jb;

public class b_2 {
    public double b;
    public double c;

    public b_2(double x, double y) {
        b = x;
        c = y;
    }
}
