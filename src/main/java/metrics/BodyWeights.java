package metrics;

import units.WeightConversions;

/**
 * The target weight proposed when the user has chosen none. Nothing in the code gives the rule: the
 * weight at a healthy BMI of 22 for the height (cm) is used, in kg or lb as {@code isKg} says; without
 * a height, the current weight is kept.
 */
public final class BodyWeights {
    private static final float HEALTHY_BMI = 22f;

    private BodyWeights() {
    }

    public static float defaultTargetWeight(float heightCm, float weight, boolean isKg) {
        if (heightCm <= 0f) return weight;
        float meters = heightCm / 100f;
        float kg = HEALTHY_BMI * meters * meters;
        return isKg ? kg : (float) (kg / WeightConversions.convertWeight(1f));
    }
}
