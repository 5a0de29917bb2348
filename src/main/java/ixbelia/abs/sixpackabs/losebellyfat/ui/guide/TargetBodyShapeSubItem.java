package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import strings.StringDecoder;

import qf.FlowEmitter;

public final class TargetBodyShapeSubItem implements Parcelable {
    public static final Parcelable.Creator<TargetBodyShapeSubItem> CREATOR = new FlowEmitter(20);

    public final int titleRes;

    public final int subTitleRes;

    public final int iconId;

    public TargetBodyShapeSubItem(int titleRes, int subTitleRes, int iconId) {
        this.titleRes = titleRes;
        this.subTitleRes = subTitleRes;
        this.iconId = iconId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetBodyShapeSubItem)) {
            return false;
        }
        TargetBodyShapeSubItem targetBodyShapeSubItem = (TargetBodyShapeSubItem) obj;
        if (this.titleRes != targetBodyShapeSubItem.titleRes) {
            return false;
        }
        if (this.subTitleRes != targetBodyShapeSubItem.subTitleRes) {
            return false;
        }
        return this.iconId == targetBodyShapeSubItem.iconId;
    }

    public int hashCode() {
        return (((this.titleRes * 31) + this.subTitleRes) * 31) + this.iconId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TargetBodyShapeSubItem(titleRes=");
        sb.append(this.titleRes);
        sb.append(", ");
        sb.append("subTitleRes=");
        sb.append(this.subTitleRes);
        sb.append(", ");
        sb.append("iconId=");
        sb.append(this.iconId);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecoder.decode("", ""));
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.subTitleRes);
        parcel.writeInt(this.iconId);
    }
}
