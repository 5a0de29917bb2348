/*
 * Groups a custom bar chart with two text views, one for calories and one for duration, into a
 * binding object whose three final fields are each assigned once in the constructor.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;

import ixbelia.abs.sixpackabs.losebellyfat.widget.CustomBarChart;
import viewbinding.BaseBinding;

public final class ChartBinding implements BaseBinding {

    public final CustomBarChart barChart;

    public final AppCompatTextView caloriesText;

    public final AppCompatTextView durationText;

    public ChartBinding(CustomBarChart barChart, AppCompatTextView caloriesText,
            AppCompatTextView durationText) {
        this.barChart = barChart;
        this.caloriesText = caloriesText;
        this.durationText = durationText;
    }

}
