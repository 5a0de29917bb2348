/*
 * Holds a familiar level, the last selected level and a preview flag as an immutable Parcelable
 * value. equals, hashCode and toString use all three fields. The parcel form is three ints, with
 * the flag written as 1 or 0.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

import qf.FlowEmitter;

import vg.g_2;

public final class GuideFamiliarLevelState implements Parcelable {
    /**
     * Must read back an int, an int, and then the flag as an int, matching writeToParcel.
     */
    public static final Parcelable.Creator<GuideFamiliarLevelState> CREATOR = new FlowEmitter(14);
    public final int familiarLevel;
    public final boolean isPreview;
    public final int lastSelectLevel;

    /**
     * The argument order is level, last selected level, then flag, which is also the order written
     * to the parcel.
     */
    public GuideFamiliarLevelState(int familiarLevel, int lastSelectLevel, boolean isPreview) {
        this.familiarLevel = familiarLevel;
        this.lastSelectLevel = lastSelectLevel;
        this.isPreview = isPreview;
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
        if (!(obj instanceof GuideFamiliarLevelState)) {
            return false;
        }
        GuideFamiliarLevelState guideFamiliarLevelState = (GuideFamiliarLevelState) obj;
        if (this.familiarLevel != guideFamiliarLevelState.familiarLevel) {
            return false;
        }
        if (this.lastSelectLevel != guideFamiliarLevelState.lastSelectLevel) {
            return false;
        }
        if (this.isPreview != guideFamiliarLevelState.isPreview) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, familiarLevel=1 and lastSelectLevel=0 give (1*31+0)*31 = 961.
        int result = ((this.familiarLevel * 31) + this.lastSelectLevel) * 31;
        int flagHash = 1;
        boolean preview = this.isPreview;
        // The flag adds 1 when true and 0 when false, so the example above gives 962 in preview
        // and 961 otherwise.
        if (!preview) {
            flagHash = preview ? 1 : 0;
        }
        return result + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideFamiliarLevelState(familiarLevel=");
        sb.append(this.familiarLevel);
        sb.append(", lastSelectLevel=");
        sb.append(this.lastSelectLevel);
        sb.append(", isPreview=");
        sb.append(this.isPreview);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.I(parcel, StringDecoder.decode("WHV0", "qb7O3mcg"));
        parcel.writeInt(this.familiarLevel);
        parcel.writeInt(this.lastSelectLevel);
        // The preview flag is written last as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isPreview ? 1 : 0);
    }
}
