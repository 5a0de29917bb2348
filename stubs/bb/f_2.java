// Stand-in for the unserved MPAndroidChart library: BarLineScatterCandleBubbleData (the data of bar and line charts).
package bb;

public class f_2 extends c_2 {
}
