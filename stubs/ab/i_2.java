// Stand-in for the unserved MPAndroidChart library: XAxis (position G: 1 top, 2 bottom, 3 both, 4 top inside,
// 5 bottom inside; label height F).
package ab;

public class i_2 extends a_2 {
    public int G = 1;
    public float F;
}
