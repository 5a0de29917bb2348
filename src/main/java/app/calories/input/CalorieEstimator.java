package app.calories.input;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import activity.ActivityItem;
import app.workout.SaveWorkoutCoroutine;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.k_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import navigation.ActivityStack;

/**
 * The calories of a logged activity: while the calories field is automatic ([ready]), they are worked out
 * from the type's MET value, the duration entered (minutes) and the profile weight, kcal = MET x kg x hours,
 * and shown in that field. The distance and elevation entered are kept with it. On the add screen it also
 * saves the entry as a workout record.
 */
public final class CalorieEstimator {
    public final ValueSource durationView;
    public final CalorieConfig distanceView;
    public final UnitCategory elevationView;
    public final ResultListener resultView;
    public final ActivityItem item;
    public final AppCompatActivity activity;
    public boolean ready = true;
    public int duration;
    /** The distance entered and its unit index. */
    public Pair weightEntry;
    /** The elevation entered and its unit. */
    public Pair unitEntry;

    public CalorieEstimator(ValueSource durationView, CalorieConfig distanceView, UnitCategory elevationView, ResultListener resultView, ActivityItem item) {
        this(null, durationView, distanceView, elevationView, resultView, item);
    }

    /** The add screen's saver (the entry's type is the one addRecord is given). */
    public CalorieEstimator(AppCompatActivity activity, long uniqueId) {
        this(activity, null, null, null, null, null);
    }

    private CalorieEstimator(AppCompatActivity activity, ValueSource durationView, CalorieConfig distanceView, UnitCategory elevationView, ResultListener resultView, ActivityItem item) {
        this.durationView = durationView;
        this.distanceView = distanceView;
        this.elevationView = elevationView;
        this.resultView = resultView;
        this.item = item;
        this.activity = activity;
        if (durationView != null) durationView.setOnValueReady(new ValueChangeAdapter(this, 0));
        if (distanceView != null) distanceView.setOnValueReady(new ValueChangeAdapter(this, 1));
        if (elevationView != null) elevationView.setOnValueReady(new ValueChangeAdapter(this, 2));
    }

    public void recalculate() {
        if (!ready || resultView == null || item == null) return;
        resultView.setResult(Math.round(item.met * k_2.G() * duration / 60f));
    }

    /**
     * Saves the entry of type source dated startTime when every field accepts its value (each field is asked,
     * even after one has refused), then closes the add and select screens.
     */
    public void addRecord(List<RecordFilter> filters, ActivityItem source, long startTime) {
        ActivityItem record = new ActivityItem(source.workoutId, source.name, 0, false, false, false, false, 0, 0, 0.0d, 0, 0.0d, 0, 0, 0.0f, source.uniqueId, 0L, 229372);
        record.date = startTime;
        boolean valid = true;
        for (RecordFilter filter : filters) {
            if (!filter.commitValue(record)) valid = false;
        }
        if (!valid || activity == null) return;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveWorkoutCoroutine(record, null))
                .invokeOnCompletion(error -> {
                    if (error == null) activity.runOnUiThread(() -> {
                        activity.finish();
                        ActivityStack.finishActivity(ActivitySelectActivity.class);
                    });
                    return Unit.INSTANCE;
                });
    }
}
