package ixbelia.abs.sixpackabs.losebellyfat.widget.weight;

import android.content.Context;
import android.util.AttributeSet;

/** The weight chart card of the Me tab. */
public final class MeWeightChartView extends WeightChartLayout {
    public MeWeightChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
