// Stand-in for the unserved MPAndroidChart library: LineDataProvider (a line chart's data).
package eb;

public interface d_2 {
    bb.h_2 getLineData();
}
