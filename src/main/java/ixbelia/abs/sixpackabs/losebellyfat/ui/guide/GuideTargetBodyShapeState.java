package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import strings.StringDecoder;

import qf.FlowEmitter;

public final class GuideTargetBodyShapeState implements Parcelable {
    public static final Parcelable.Creator<GuideTargetBodyShapeState> CREATOR = new FlowEmitter(18);

    public final int targetBodyShape;

    public final int lastSelectBodyShape;

    public final TargetBodyShapeSubItem subItem;

    public final boolean animationTarget;

    public GuideTargetBodyShapeState(int targetBodyShape, int lastSelectBodyShape, TargetBodyShapeSubItem subItem, boolean animationTarget) {
        Intrinsics.checkNotNull(subItem, StringDecoder.decode("", ""));
        this.targetBodyShape = targetBodyShape;
        this.lastSelectBodyShape = lastSelectBodyShape;
        this.subItem = subItem;
        this.animationTarget = animationTarget;
    }

    // Each set bit of mask keeps the matching value of state instead of the given argument.
    public static GuideTargetBodyShapeState copy(GuideTargetBodyShapeState state, int targetBodyShape, int lastSelectBodyShape, TargetBodyShapeSubItem subItem, boolean animationTarget, int mask) {
        if ((mask & 1) != 0) {
            targetBodyShape = state.targetBodyShape;
        }
        if ((mask & 2) != 0) {
            lastSelectBodyShape = state.lastSelectBodyShape;
        }
        if ((mask & 4) != 0) {
            subItem = state.subItem;
        }
        if ((mask & 8) != 0) {
            animationTarget = state.animationTarget;
        }
        Intrinsics.checkNotNull(subItem, StringDecoder.decode("", ""));
        return new GuideTargetBodyShapeState(targetBodyShape, lastSelectBodyShape, subItem, animationTarget);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideTargetBodyShapeState)) {
            return false;
        }
        GuideTargetBodyShapeState guideTargetBodyShapeState = (GuideTargetBodyShapeState) obj;
        if (this.targetBodyShape != guideTargetBodyShapeState.targetBodyShape) {
            return false;
        }
        if (this.lastSelectBodyShape != guideTargetBodyShapeState.lastSelectBodyShape) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subItem, guideTargetBodyShapeState.subItem)) {
            return false;
        }
        return this.animationTarget == guideTargetBodyShapeState.animationTarget;
    }

    public int hashCode() {
        int hashCode = ((((this.targetBodyShape * 31) + this.lastSelectBodyShape) * 31) + this.subItem.hashCode()) * 31;
        return hashCode + (this.animationTarget ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GuideTargetBodyShapeState(targetBodyShape=");
        sb.append(this.targetBodyShape);
        sb.append(", ");
        sb.append("lastSelectBodyShape=");
        sb.append(this.lastSelectBodyShape);
        sb.append(", ");
        sb.append("subItem=");
        sb.append(this.subItem);
        sb.append(", ");
        sb.append("animationTarget=");
        sb.append(this.animationTarget);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecoder.decode("", ""));
        parcel.writeInt(this.targetBodyShape);
        parcel.writeInt(this.lastSelectBodyShape);
        this.subItem.writeToParcel(parcel, flags);
        parcel.writeInt(this.animationTarget ? 1 : 0);
    }
}
