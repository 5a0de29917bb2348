package kotlin.jvm.internal;

import app.prefs.CachedPrefs;

/**
 * The profile values kept in the common preferences: height (cm) and its unit (0 cm, 3 in), the
 * last weight and the goal weight (kg), and the weight unit (1 kg, 0 lb). Unset values read 0.
 */
public final class k_2 {
    private k_2() {
    }

    /** Height in cm. */
    public static float F() {
        return CachedPrefs.INSTANCE.getFloat("last_input_height", 0f);
    }

    /** Sets the height in cm, stamping when it changed. */
    public static void g0(float heightCm) {
        CachedPrefs.INSTANCE.putFloat("last_input_height", heightCm, true);
        CachedPrefs.INSTANCE.putLong(true, "last_input_height__udt", System.currentTimeMillis());
    }

    /** The last weight entered, in kg. */
    public static float G() {
        return CachedPrefs.INSTANCE.getFloat("last_input_weight", 0f);
    }

    /** The goal weight, in kg. */
    public static float K() {
        return CachedPrefs.INSTANCE.getFloat("weight_goal", 0f);
    }

    /** Height unit: 0 cm, 3 in. */
    public static int E() {
        return CachedPrefs.INSTANCE.getInt(0, "height_unit");
    }

    /** Weight unit: 1 kg, 0 lb. */
    public static int M() {
        return CachedPrefs.INSTANCE.getInt(1, "weight_unit");
    }

    public static void k0(int weightUnit) {
        CachedPrefs.INSTANCE.putInt("weight_unit", weightUnit, true);
    }
}
