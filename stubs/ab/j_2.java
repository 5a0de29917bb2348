// Stand-in for the unserved MPAndroidChart library: YAxis (its members under the library's names are in
// com.github.mikephil.charting.components.YAxis, which the app's Y-axis renderer imports).
package ab;

public class j_2 extends com.github.mikephil.charting.components.YAxis {
}
