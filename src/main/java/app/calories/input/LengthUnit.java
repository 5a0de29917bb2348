package app.calories.input;

/** The units a logged elevation gain can be entered in (index = ActivityItem.elevationGainedUnit). */
public enum LengthUnit {
    METER(0),
    FEET(1);

    public final int index;

    LengthUnit(int index) {
        this.index = index;
    }
}
