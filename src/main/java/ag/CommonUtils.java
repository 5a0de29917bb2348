package ag;

import units.WeightConversions;

/** Shared helpers; the profile keeps weights in lb. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The stored weight (lb) in the display unit: kg for unit 1, lb otherwise. */
    public static double convertWeight(int unit, float weight) {
        return unit == 1 ? WeightConversions.convertWeight(weight) : weight;
    }
}
