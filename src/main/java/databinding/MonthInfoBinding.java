/*
 * Plain holder for the views of a month summary card, filled only through its constructor. It
 * neither implements ViewBinding nor looks anything up, so the caller finds and supplies every
 * view, including the container held in rootView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout;

/** Binding of layout history_month_info: the month summary card of the Today tab (count, duration, calories, all history). */
public final class MonthInfoBinding {
    /**
     * Layer is a ConstraintLayout helper that refers to other views instead of containing them as
     * a parent does.
     */
    public final Layer allHistoryLayer;
    public final TextView calories;
    public final TextView date;
    public final View divider1;
    public final View divider2;
    public final TextView duration;
    public final Layer durationCalories;
    public final TextView numActivities;
    public final DJRoundConstraintLayout rootView;

    public MonthInfoBinding(Layer allHistoryLayer, TextView calories, TextView date, View divider1, View divider2, TextView duration, Layer durationCalories, TextView numActivities, DJRoundConstraintLayout rootView) {
        this.allHistoryLayer = allHistoryLayer;
        this.calories = calories;
        this.date = date;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.duration = duration;
        this.durationCalories = durationCalories;
        this.numActivities = numActivities;
        this.rootView = rootView;
    }
}
