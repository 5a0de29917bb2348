/*
 * Supplies two-colour pairs for BMI categories shown by BMIView. Each getter decodes two strings
 * with StringDecoder and parses them with Color.parseColor, which throws IllegalArgumentException
 * for text it cannot parse.
 */
package app.workout6;

import android.graphics.Color;

import strings.StringDecoder;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view.BMIView;

public abstract class BmiViewColors {
    public static final int ZERO_VALUE = 0;

    /**
     * A new two-element array is built and both colours are parsed again on every call, so results
     * are never shared between callers.
     */
    public static final Integer[] getUnderweightColors(BMIView bMIView) {
        return new Integer[]{Integer.valueOf(Color.parseColor(StringDecoder.decode("", ""))), Integer.valueOf(Color.parseColor(StringDecoder.decode("", "")))};
    }

    public static final Integer[] getNormalColors(BMIView bMIView) {
        return new Integer[]{Integer.valueOf(Color.parseColor(StringDecoder.decode("", ""))), Integer.valueOf(Color.parseColor(StringDecoder.decode("", "")))};
    }

    public static final Integer[] getOverweightColors(BMIView bMIView) {
        return new Integer[]{Integer.valueOf(Color.parseColor(StringDecoder.decode("", ""))), Integer.valueOf(Color.parseColor(StringDecoder.decode("", "")))};
    }

    public static final Integer[] getObeseColors(BMIView bMIView) {
        return new Integer[]{Integer.valueOf(Color.parseColor(StringDecoder.decode("", ""))), Integer.valueOf(Color.parseColor(StringDecoder.decode("", "")))};
    }

    public static final Integer[] getSeverelyObeseColors(BMIView bMIView) {
        return new Integer[]{Integer.valueOf(Color.parseColor(StringDecoder.decode("", ""))), Integer.valueOf(Color.parseColor(StringDecoder.decode("", "")))};
    }

    /**
     * Same shape as the other getters: index 0 and index 1 hold the two parsed colour ints in
     * decode order.
     */
    public static final Integer[] getExtremeColors(BMIView bMIView) {
        return new Integer[]{Integer.valueOf(Color.parseColor(StringDecoder.decode("", ""))), Integer.valueOf(Color.parseColor(StringDecoder.decode("", "")))};
    }
}
