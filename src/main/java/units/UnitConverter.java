package units;

/** Weight unit conversion of the profile pickers (the app's lb factor, as in WeightConversions). */
public final class UnitConverter {
    private UnitConverter() {
    }

    /** A weight in kg as lb. */
    public static double convert(double kg) {
        return kg / 0.45359237d;
    }

    // BMI picker:
    /** A weight in lb as kg. */
    public static double lbToKg(float lb) {
        return WeightConversions.convertWeight(lb);
    }

    /** A weight in kg as lb. */
    public static double kgToLb(float kg) {
        return convert(kg);
    }

    /** A length in cm as inches. */
    public static double cmToInch(float cm) {
        return cm / 2.54d;
    }
}
