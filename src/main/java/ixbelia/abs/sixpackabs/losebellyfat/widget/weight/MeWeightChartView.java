package ixbelia.abs.sixpackabs.losebellyfat.widget.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** The weight chart card of the Me tab: the recorded weights' dates, and the latest weight with its BMI. */
public final class MeWeightChartView extends WeightChartLayout {
    /** The latest weight in the profile's unit and the BMI it gives at the profile's height. */
    public final TextView latestView;

    public MeWeightChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        latestView = new TextView(context);
        addView(latestView);
    }

    /**
     * Reloads the weight history: the dates of the recorded weights become the x-axis labels; the latest reading
     * (kept in lb) shows in the weight unit picked, with its BMI.
     */
    public void refreshData() {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        java.util.List<com.google.code.health.UserWeightInfo> weights = weight.WeightStore.Companion.getInstance().loadWeights();
        for (com.google.code.health.UserWeightInfo info : weights) {
            labels.add(format.format(new java.util.Date(info.getDate())));
        }
        xLabels = labels;
        if (weights.isEmpty()) {
            latestView.setText("");
        } else {
            float lb = (float) weights.get(weights.size() - 1).getWeight();
            boolean kg = kotlin.jvm.internal.k_2.M() == 1;
            double bmi = helpers.AdState.calculateBmi(kotlin.jvm.internal.k_2.F(), lb);
            Context context = getContext();
            latestView.setText(app.util.AppContextHolder.INSTANCE.formatWithDigits(kg ? units.WeightConversions.convertWeight(lb) : lb, 1)
                    + " " + context.getString(kg ? R.string.unit_kg : R.string.unit_lb)
                    + (bmi > 0 ? "  " + context.getString(R.string.profile_bmi) + " " + app.util.AppContextHolder.INSTANCE.formatWithDigits(bmi, 1) : ""));
        }
        invalidate();
    }

    /** After a weight is saved (the BMI picker opened from this chart): the chart reloads its readings. */
    public static void weightValueView(MeWeightChartView view) {
        view.refreshData();
    }
}
