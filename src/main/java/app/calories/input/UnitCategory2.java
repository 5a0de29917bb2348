package app.calories.input;

/**
 * The units a logged distance can be entered in (index = ActivityItem.distanceUnit): the metric pair km and m,
 * the pair used where miles are the custom, mi and yd. The whole units (m, yd) take integers.
 */
public enum UnitCategory2 {
    DEFAULT_DECIMAL(0),
    DEFAULT_WHOLE(1),
    REGION_DECIMAL(2),
    REGION_WHOLE(3);

    public final int index;

    UnitCategory2(int index) {
        this.index = index;
    }
}
