// Stand-in for the unserved MPAndroidChart library: YAxis.
package ab;

public class j_2 extends a_2 {
}
