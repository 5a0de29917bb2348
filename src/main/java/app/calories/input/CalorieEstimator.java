package app.calories.input;

import activity.ActivityItem;
import kotlin.Pair;
import kotlin.jvm.internal.k_2;

/**
 * The calories of a logged activity: while the calories field is automatic ([ready]), they are worked out
 * from the type's MET value, the duration entered (minutes) and the profile weight, kcal = MET x kg x hours,
 * and shown in that field. The distance and elevation entered are kept with it.
 */
public final class CalorieEstimator {
    public final ValueSource durationView;
    public final CalorieConfig distanceView;
    public final UnitCategory elevationView;
    public final ResultListener resultView;
    public final ActivityItem item;
    public boolean ready = true;
    public int duration;
    /** The distance entered and its unit index. */
    public Pair weightEntry;
    /** The elevation entered and its unit. */
    public Pair unitEntry;

    public CalorieEstimator(ValueSource durationView, CalorieConfig distanceView, UnitCategory elevationView, ResultListener resultView, ActivityItem item) {
        this.durationView = durationView;
        this.distanceView = distanceView;
        this.elevationView = elevationView;
        this.resultView = resultView;
        this.item = item;
        if (durationView != null) durationView.setOnValueReady(new ValueChangeAdapter(this, 0));
        if (distanceView != null) distanceView.setOnValueReady(new ValueChangeAdapter(this, 1));
        if (elevationView != null) elevationView.setOnValueReady(new ValueChangeAdapter(this, 2));
    }

    public void recalculate() {
        if (!ready || resultView == null || item == null) return;
        resultView.setResult(Math.round(item.met * (float) units.WeightConversions.convertWeight(k_2.G()) * duration / 60f));
    }
}
