/*
 * Holds two ints and a boolean (current body shape, last selected body shape, animation flag) as
 * an immutable Parcelable value. equals, hashCode and toString cover all three fields.
 * writeToParcel writes the two ints and then the boolean encoded as int 1 or 0, and the Creator
 * must read back in that order.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

import qf.FlowEmitter;

import vg.g_2;

public final class GuideCurrentBodyShapeState implements Parcelable {
    public static final Parcelable.Creator<GuideCurrentBodyShapeState> CREATOR = new FlowEmitter(12);
    public final int currentBodyShape;
    public final int lastSelectBodyShape;
    public final boolean animationTarget;

    /**
     * The argument order is current shape, last selected shape, then flag, which is also the order
     * written to the parcel.
     */
    public GuideCurrentBodyShapeState(int currentBodyShape, int lastSelectBodyShape, boolean animationTarget) {
        this.currentBodyShape = currentBodyShape;
        this.lastSelectBodyShape = lastSelectBodyShape;
        this.animationTarget = animationTarget;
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
        if (!(obj instanceof GuideCurrentBodyShapeState)) {
            return false;
        }
        GuideCurrentBodyShapeState guideCurrentBodyShapeState = (GuideCurrentBodyShapeState) obj;
        if (this.currentBodyShape != guideCurrentBodyShapeState.currentBodyShape) {
            return false;
        }
        if (this.lastSelectBodyShape != guideCurrentBodyShapeState.lastSelectBodyShape) {
            return false;
        }
        if (this.animationTarget != guideCurrentBodyShapeState.animationTarget) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, currentBodyShape=2 and lastSelectBodyShape=3 give (2*31+3)*31 = 65*31 =
        // 2015.
        int result = ((this.currentBodyShape * 31) + this.lastSelectBodyShape) * 31;
        int flagHash = 1;
        boolean target = this.animationTarget;
        // The flag adds 1 when true and 0 when false. The example above hashes to 2016 with
        // animationTarget set and 2015 without it.
        if (!target) {
            flagHash = target ? 1 : 0;
        }
        return result + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideCurrentBodyShapeState(currentBodyShape=");
        sb.append(this.currentBodyShape);
        sb.append(", lastSelectBodyShape=");
        sb.append(this.lastSelectBodyShape);
        sb.append(", animationTarget=");
        sb.append(this.animationTarget);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.I(parcel, StringDecoder.decode("VnV0", "D5Uo7gCG"));
        parcel.writeInt(this.currentBodyShape);
        parcel.writeInt(this.lastSelectBodyShape);
        // The boolean goes into the parcel as an int, 1 for true and 0 for false, in third
        // position.
        parcel.writeInt(this.animationTarget ? 1 : 0);
    }
}
