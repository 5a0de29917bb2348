/*
 * Presents one SimpleWorkoutData as chart marker data. The timestamp is the workout date, the
 * title is F0 applied to that date, and the value is the workout's calories. The label comes from
 * a lazily evaluated ScreenActionLambda.
 */
package app.workout;

import app.insights.ui.ScreenActionLambda;

import app.ui2.MarkerData;

import strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import vg.g_2;

public final class EnergySummaryItem implements MarkerData {
    /**
     * Computed on the first getLabel call by ScreenActionLambda with selector 5, then cached by
     * Kotlin's Lazy for every later call.
     */
    public final Lazy lazyLabel;

    public final SimpleWorkoutData workout;

    public EnergySummaryItem(SimpleWorkoutData simpleWorkoutData) {
        g_2.I(simpleWorkoutData, StringDecoder.decode("J28Wa1Z1dA==", "OepMuubb"));
        this.workout = simpleWorkoutData;
        this.lazyLabel = LazyKt.lazy(new ScreenActionLambda(this, 5));
    }

    @Override  // app.ui2.MarkerData
    public final String getLabel() {
        return (String) this.lazyLabel.getValue();
    }

    @Override  // app.ui2.MarkerData
    public final long getTimestamp() {
        return this.workout.date;
    }

    @Override  // app.ui2.MarkerData
    public final String getTitle() {
        return com.bumptech.glide.d_2.F0(this.workout.date);
    }

    @Override  // app.ui2.MarkerData
    public final double getValue() {
        return this.workout.calories;
    }
}
