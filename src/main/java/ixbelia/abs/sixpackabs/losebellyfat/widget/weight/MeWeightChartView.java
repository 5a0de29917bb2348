package ixbelia.abs.sixpackabs.losebellyfat.widget.weight;

import android.content.Context;
import android.util.AttributeSet;

/** The weight chart card of the Me tab. */
public final class MeWeightChartView extends WeightChartLayout {
    public MeWeightChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reloads the weight history: the dates of the recorded weights become the x-axis labels. */
    public void refreshData() {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        for (com.google.code.health.UserWeightInfo info : weight.WeightStore.Companion.getInstance().loadWeights()) {
            labels.add(format.format(new java.util.Date(info.getDate())));
        }
        xLabels = labels;
        invalidate();
    }
}
