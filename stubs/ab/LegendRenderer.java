// Stand-in for the unserved MPAndroidChart library: LegendRenderer (draws nothing while the legend is off).
package ab;

import android.graphics.Canvas;

public class LegendRenderer {
    public final Legend legend;

    public LegendRenderer(Legend legend) {
        this.legend = legend;
    }

    public void m(Canvas canvas) {
    }
}
