package ixbelia.abs.sixpackabs.losebellyfat.widget.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** The weight chart's frame: holds the x-axis labels (dates) its axis formatter shows. */
public class WeightChartLayout extends FrameLayout {
    public ArrayList<String> xLabels;

    public WeightChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
