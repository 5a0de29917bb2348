// Stand-in for the unserved MPAndroidChart library: BarData (bar width j, in x units).
package bb;

public class a_2 extends f_2 {
    public float j = 0.85F;
}
