// Stand-in for the unserved MPAndroidChart library: LineData.
package bb;

public class h_2 extends f_2 {
}
