// Stand-in for the unserved MPAndroidChart library: BarDataProvider.
package eb;

public interface a_2 {
    bb.a_2 getBarData();
}
