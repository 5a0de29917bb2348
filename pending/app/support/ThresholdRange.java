/*
 * An immutable value holding a named range's two bounds, a percent taken from the avg argument,
 * and a count. It has value-based equals and hashCode and a labelled toString.
 */
package app.support;

import java.util.Arrays;

import app.ads.AdController;

public final class ThresholdRange {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public ThresholdRange(String s, double min, double max, double avg, int count) {
        this.name = s;
        this.minBound = min;
        this.maxBound = max;
        this.percent = avg;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ThresholdRange)) {
            return false;
        }

        ThresholdRange range = (ThresholdRange) other;
        // The bounds are compared with ==, while the percent uses Double.compare. So a NaN percent
        // matches another NaN, and 0.0 and -0.0 percents differ.
        return AdController.equal(this.name, range.name) &&
                this.maxBound == range.maxBound &&
                this.minBound == range.minBound &&
                this.count == range.count &&
                Double.compare(this.percent, range.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares.
        return Arrays.hashCode(new Object[]{name, Double.valueOf(maxBound),
                Double.valueOf(minBound), Double.valueOf(percent), Integer.valueOf(count)});
    }

    @Override
    public final String toString() {
        // Each field is added with its label through g, and the builder's toString produces the
        // text.
        androidx.appcompat.widget.a0_2 workoutPlanAnalyticsEvent = new androidx.appcompat.widget.a0_2((Object) this);
        workoutPlanAnalyticsEvent.g(name, "name");
        workoutPlanAnalyticsEvent.g(minBound, "minBound");
        workoutPlanAnalyticsEvent.g(maxBound, "maxBound");
        workoutPlanAnalyticsEvent.g(percent, "percent");
        workoutPlanAnalyticsEvent.g(count, "count");
        return workoutPlanAnalyticsEvent.toString();
    }
}
