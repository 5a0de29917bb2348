/*
 * Holds a weight entry as an immutable Parcelable value: the weight, its unit, a nested
 * GuideHeightState, and two booleans for a default card and ruler scrolling. copy$default builds a
 * changed copy from a bit mask. getDisplayWeight chooses between a default weight for the unit and
 * the converted stored weight. The getters near the end expose the same data under other names.
 * writeToParcel writes the nested height state inline, so the reader must take its three values in
 * place, between weightUnit and the two booleans.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import ag.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

import m5.UnitDefaults;

import qf.FlowEmitter;

import vg.g_2;

public final class GuideCurrentWeightState implements Parcelable {
    public static final Parcelable.Creator<GuideCurrentWeightState> CREATOR = new FlowEmitter(13);
    public final GuideHeightState heightState;
    public final boolean weightPageDefaultCard;
    public final boolean weightRulerScrolled;
    public final float weight;
    public final int weightUnit;

    public GuideCurrentWeightState(float weight, int weightUnit, GuideHeightState heightState, boolean weightPageDefaultCard, boolean weightRulerScrolled) {
        g_2.I(heightState, StringDecoder.decode("LWUdZw10JHQkdGU=", "z1Etew9d"));
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.heightState = heightState;
        this.weightPageDefaultCard = weightPageDefaultCard;
        this.weightRulerScrolled = weightRulerScrolled;
        // unit mirrors weightUnit; since it is final, it is set only here and always holds the
        // same number.
        this.unit = weightUnit;
    }

    /**
     * Each set mask bit keeps the value from state, and each clear bit takes the argument: 1
     * weight, 2 unit, 4 height state, 8 default card, 16 ruler. There is no argument for the
     * default card, so a clear bit 8 yields false. For example, mask 23 (1+2+4+16) copies
     * everything but resets weightPageDefaultCard to false.
     */
    public static GuideCurrentWeightState copy$default(GuideCurrentWeightState state, float weight, int weightUnit, GuideHeightState heightState, boolean weightRulerScrolled, int mask) {
        float newWeight;
        int newUnit;
        GuideHeightState newHeightState;
        boolean newDefaultCard;
        boolean newRulerScrolled;
        if ((mask & 1) != 0) {
            newWeight = state.weight;
        } else {
            newWeight = weight;
        }
        if ((mask & 2) != 0) {
            newUnit = state.weightUnit;
        } else {
            newUnit = weightUnit;
        }
        if ((mask & 4) != 0) {
            newHeightState = state.heightState;
        } else {
            newHeightState = heightState;
        }
        if ((mask & 8) != 0) {
            newDefaultCard = state.weightPageDefaultCard;
        } else {
            newDefaultCard = false;
        }
        if ((mask & 16) != 0) {
            newRulerScrolled = state.weightRulerScrolled;
        } else {
            newRulerScrolled = weightRulerScrolled;
        }
        // Dereferences state, so a null state throws NullPointerException even when no mask bit
        // read from it.
        state.getClass();
        g_2.I(newHeightState, StringDecoder.decode("UWVdZwJ0PnQkdGU=", "qg94jmPJ"));
        return new GuideCurrentWeightState(newWeight, newUnit, newHeightState, newDefaultCard, newRulerScrolled);
    }

    public final float getDisplayWeight() {
        float result;
        boolean defaultCard = this.weightPageDefaultCard;
        int unit = this.weightUnit;
        // With the default card flag set, the stored weight is ignored and the result depends only
        // on whether the unit is 1.
        if (defaultCard) {
            result = UnitDefaults.defaultWeight(unit == 1);
        } else {
            // The result of CommonUtils.convertWeight is cast to float here.
            result = (float) CommonUtils.convertWeight(unit, this.weight);
        }
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCurrentWeightState)) {
            return false;
        }
        GuideCurrentWeightState guideCurrentWeightState = (GuideCurrentWeightState) obj;
        if (Float.compare(this.weight, guideCurrentWeightState.weight) != 0) {
            return false;
        }
        if (this.weightUnit != guideCurrentWeightState.weightUnit) {
            return false;
        }
        if (!g_2.y(this.heightState, guideCurrentWeightState.heightState)) {
            return false;
        }
        if (this.weightPageDefaultCard != guideCurrentWeightState.weightPageDefaultCard) {
            return false;
        }
        if (this.weightRulerScrolled != guideCurrentWeightState.weightRulerScrolled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weight bits, unit and height state are combined with multiplier 31 in field order. These
        // are the same fields equals compares, with floatToIntBits matching the Float.compare
        // check.
        int hashCode = (this.heightState.hashCode() + ((Float.floatToIntBits(this.weight) * 31) + this.weightUnit) * 31) * 31;
        int rulerHash = 1;
        boolean defaultCard = this.weightPageDefaultCard;
        int defaultCardHash = defaultCard ? 1 : 0;
        int partial = (hashCode + defaultCardHash) * 31;
        boolean rulerScrolled = this.weightRulerScrolled;
        // Each boolean adds 1 when true and 0 when false: the default card before the last
        // multiply by 31, the ruler flag after it.
        if (!rulerScrolled) {
            rulerHash = rulerScrolled ? 1 : 0;
        }
        return partial + rulerHash;
    }

    @Override
    public final String toString() {
        return "GuideCurrentWeightState(weight=" + this.weight + ", weightUnit=" + this.weightUnit + ", heightState=" + this.heightState + ", weightPageDefaultCard=" + this.weightPageDefaultCard + ", weightRulerScrolled=" + this.weightRulerScrolled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.I(parcel, StringDecoder.decode("VnV0", "Dbbhdak7"));
        parcel.writeFloat(this.weight);
        parcel.writeInt(this.weightUnit);
        // Written inline instead of through writeParcelable, so no class name goes into the
        // parcel. The reader must rebuild the height state from the float, int and int that follow
        // weightUnit.
        this.heightState.writeToParcel(parcel, flags);
        parcel.writeInt(this.weightPageDefaultCard ? 1 : 0);
        parcel.writeInt(this.weightRulerScrolled ? 1 : 0);
    }

    // Under the names the current-weight page reads: the weight unit (1 kg, 0 lb), also as its type, and the weight shown.
    public int getUnit() {
        return this.weightUnit;
    }

    public int getType() {
        return this.weightUnit;
    }

    public float weight() {
        return getDisplayWeight();
    }

    // Under the names the target-weight bottom (app.guide4.TargetWeightBottomKt) reads: the weight unit as a field, the weight shown.
    public final int unit;

    public float getWeight() {
        return getDisplayWeight();
    }

    // Read by app.anim.GuideStateLambda kinds 25 and 26 (an older shape of this state): the weight's
    // format (one decimal, as the page logs it) and the unit's label (m5.UnitHelper.unitLabel: kg for 1, lb for 0).
    public WeightFormat getWeightFormat() {
        return WeightFormat.ONE_DECIMAL;
    }

    public String getLabel() {
        return m5.UnitHelper.INSTANCE.unitLabel(this.weightUnit, app.util.AppContextHolder.INSTANCE.getContext());
    }

    /** A weight's text format: a java.util.Formatter pattern (units.formatWeight). */
    public enum WeightFormat {
        /**
         * %.1f keeps one digit after the point, so 72.46 formats as 72.5.
         */
        ONE_DECIMAL("%.1f");

        public final String pattern;

        WeightFormat(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return this.pattern;
        }
    }
}
