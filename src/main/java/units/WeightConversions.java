package units;

/** Weight conversions of the profile, which keeps weights in lb (weight unit 1 shows kg, 0 lb). */
public final class WeightConversions {
    private WeightConversions() {
    }

    /** A weight in lb as kg. */
    public static double convertWeight(float lb) {
        return lb * 0.45359237d;
    }

    /** The stored target weight (lb) in the given display unit. */
    public static double convertTargetWeight(int unit, int target) {
        return unit == 1 ? convertWeight(target) : target;
    }
}
