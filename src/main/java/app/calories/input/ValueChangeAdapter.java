/*
 * Forwards value callbacks into a CalorieEstimator, with kind choosing the target field: 0 sets
 * duration, 1 sets weightEntry, and any other kind sets unitEntry. Every path then calls
 * recalculate.
 */
package app.calories.input;

import kotlin.Pair;

public final class ValueChangeAdapter implements ValueReadyListener {
    public final int kind;
    public final CalorieEstimator state;

    public ValueChangeAdapter(CalorieEstimator state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onValueChanged(int i, Number number) {
        switch (this.kind) {
            case 0:
                // Integer division by 60 drops the remainder, so 150 becomes 2; the unit index is
                // ignored.
                int intValue = number.intValue() / 60;
                CalorieEstimator calorieEstimator = this.state;
                calorieEstimator.duration = intValue;
                calorieEstimator.recalculate();
                return;
            case 1:
                applyValue(i, number.doubleValue());
                return;
            default:
                applyValue(i, number.doubleValue());
                return;
        }
    }

    public final void applyValue(int i, double d) {
        int i2 = this.kind;
        CalorieEstimator calorieEstimator = this.state;
        switch (i2) {
            case 1:
                // Stores the value together with the raw unit index.
                calorieEstimator.weightEntry = new Pair(Double.valueOf(d), Integer.valueOf(i));
                calorieEstimator.recalculate();
                return;
            default:
                // The index is used as a LengthUnit ordinal and must lie within
                // LengthUnit.values().
                LengthUnit lengthUnit = LengthUnit.values()[i];
                calorieEstimator.unitEntry = new Pair(Double.valueOf(d), lengthUnit);
                calorieEstimator.recalculate();
                return;
        }
    }
}
