/*
 * Holds a height, its unit and a ruler-scrolled flag as an immutable Parcelable value, with value
 * mirroring height. copy$default makes a changed copy from a bit mask. equals compares height with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. GuideCurrentWeightState writes
 * this state inline inside its own parcel, so the write order here is part of that layout as well.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

import qf.FlowEmitter;

import vg.g_2;

public final class GuideHeightState implements Parcelable {
    public static final Parcelable.Creator<GuideHeightState> CREATOR = new FlowEmitter(15);
    public final boolean heightRulerScrolled;
    public final float height;
    public final int heightUnit;

    public GuideHeightState(float height, int heightUnit, boolean heightRulerScrolled) {
        this.height = height;
        this.heightUnit = heightUnit;
        this.heightRulerScrolled = heightRulerScrolled;
        // value is final and is set only here from height, so the two fields always agree.
        this.value = height;
    }

    /**
     * Set mask bits keep the value from state, and clear bits take the argument: 1 height, 2 unit,
     * 4 ruler flag. For example, mask 6 takes the new height and keeps the unit and the flag.
     */
    public static GuideHeightState copy$default(GuideHeightState state, float height, int heightUnit, boolean heightRulerScrolled, int mask) {
        float newHeight;
        int newUnit;
        boolean newRulerScrolled;
        if ((mask & 1) != 0) {
            newHeight = state.height;
        } else {
            newHeight = height;
        }
        if ((mask & 2) != 0) {
            newUnit = state.heightUnit;
        } else {
            newUnit = heightUnit;
        }
        if ((mask & 4) != 0) {
            newRulerScrolled = state.heightRulerScrolled;
        } else {
            newRulerScrolled = heightRulerScrolled;
        }
        // Dereferences state, so a null state throws NullPointerException even when the mask is 0.
        state.getClass();
        return new GuideHeightState(newHeight, newUnit, newRulerScrolled);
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
        if (!(obj instanceof GuideHeightState)) {
            return false;
        }
        GuideHeightState guideHeightState = (GuideHeightState) obj;
        if (Float.compare(this.height, guideHeightState.height) != 0) {
            return false;
        }
        if (this.heightUnit != guideHeightState.heightUnit) {
            return false;
        }
        if (this.heightRulerScrolled != guideHeightState.heightRulerScrolled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits keeps the hash consistent with the Float.compare check in equals; the
        // unit is folded in with multiplier 31.
        int floatToIntBits = ((Float.floatToIntBits(this.height) * 31) + this.heightUnit) * 31;
        int flagHash = 1;
        boolean rulerScrolled = this.heightRulerScrolled;
        // The ruler flag adds 1 when true and 0 when false.
        if (!rulerScrolled) {
            flagHash = rulerScrolled ? 1 : 0;
        }
        return floatToIntBits + flagHash;
    }

    @Override
    public final String toString() {
        return "GuideHeightState(height=" + this.height + ", heightUnit=" + this.heightUnit + ", heightRulerScrolled=" + this.heightRulerScrolled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.I(parcel, StringDecoder.decode("VnV0", "So2vsVmy"));
        // The order is float, int, then flag as int. GuideCurrentWeightState relies on this same
        // layout when it writes this state inline.
        parcel.writeFloat(this.height);
        parcel.writeInt(this.heightUnit);
        parcel.writeInt(this.heightRulerScrolled ? 1 : 0);
    }

    // Under the name the target-weight bottom (app.guide4.TargetWeightBottomKt) reads: the height (cm).
    public final float value;

    // Under the name app.anim.GuideStateLambda kind 23 reads (an older shape of this state): the height unit.
    public int getUnit() {
        return this.heightUnit;
    }
}
