// Stand-in for the unserved MPAndroidChart library: ChartAnimator (no animation: both phases stay 1).
package xa;

public class a_2 {
    public float b = 1.0F;
    public float c = 1.0F;
}
