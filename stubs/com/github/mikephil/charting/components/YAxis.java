// Stand-in for the unserved MPAndroidChart library: YAxis under its own name, as the app's Y-axis renderer imports it
// (the charts' axes are its renamed form ab.j_2): label entries drawn from bottom/top, the label count, label texts and
// the axis' limit lines.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public abstract class YAxis extends ab.a_2 {
    public boolean drawTopYLabelEntry = true;
    public boolean drawBottomYLabelEntry = true;
    public final List<LimitLine> limitLines = new ArrayList<>();

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntry;
    }

    public boolean isDrawBottomYLabelEntryEnabled() {
        return drawBottomYLabelEntry;
    }

    /** mEntryCount: the number of label values (m). */
    public int getMEntryCount() {
        return m;
    }

    /** The text of the index-th label value. */
    public String getFormattedLabel(int index) {
        return index < 0 || index >= m || index >= l.length ? "" : e().a(l[index]);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
