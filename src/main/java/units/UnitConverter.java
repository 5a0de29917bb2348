package units;

/** Weight unit conversion of the profile pickers (the app's lb factor, as in WeightConversions). */
public final class UnitConverter {
    private UnitConverter() {
    }

    /** A weight in kg as lb. */
    public static double convert(double kg) {
        return kg / 0.45359237d;
    }
}
