/*
 * Describes one text marker for the x-axis renderers: the x value it sits at, its line and text
 * colours, its label and its typeface.
 */
package chart;

import android.graphics.Color;
import android.graphics.Typeface;

public final class LabelEntry {
    public int index;
    public int lineColor;
    public int textColor;
    public String label;
    public Typeface typeface;

    public LabelEntry(int index) {
        String str = "";
        this.index = -1;
        this.lineColor = Color.rgb(237, 91, 91);
        this.textColor = -16777216;
        this.label = str;
        this.typeface = null;
        this.index = index;
    }
}
