package m5;

import units.WeightConversions;

/**
 * The weight the guide's weight page shows before the user picks one. Nothing in the code gives the
 * value: 70 kg is used (an adult reference weight), shown in lb when the unit is not kg.
 */
public final class UnitDefaults {
    private static final float DEFAULT_WEIGHT_KG = 70f;

    private UnitDefaults() {
    }

    public static float defaultWeight(boolean isKg) {
        return isKg ? DEFAULT_WEIGHT_KG : Math.round(DEFAULT_WEIGHT_KG / WeightConversions.convertWeight(1f));
    }
}
