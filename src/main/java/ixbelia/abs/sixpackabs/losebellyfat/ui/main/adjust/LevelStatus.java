/*
 * A parcelable value of three ints: level, current days and total days. Equality compares all
 * three, the hash combines them with the usual 31 multiplier, and writeToParcel writes them in the
 * order level, currentDays, totalDays, which is the order the CREATOR must read.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullSafety;

import app.lazylist.MessageFormatter;

import strings.StringDecoder;

import qf.FlowEmitter;

public final class LevelStatus implements Parcelable {
    public static final Parcelable.Creator<LevelStatus> CREATOR =
            new FlowEmitter(24);
    public final int level;
    public final int currentDays;
    public final int totalDays;

    /**
     * Nothing checks ranges here: negative values, or currentDays larger than totalDays, are
     * stored as given.
     */
    public LevelStatus(int level, int currentDays, int totalDays) {
        this.level = level;
        this.currentDays = currentDays;
        this.totalDays = totalDays;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelStatus)) {
            return false;
        }
        LevelStatus levelStatus = (LevelStatus) obj;
        if (this.level != levelStatus.level) {
            return false;
        }
        if (this.currentDays != levelStatus.currentDays) {
            return false;
        }
        if (this.totalDays == levelStatus.totalDays) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example, level 2, currentDays 5 and totalDays 30 give ((2*31)+5)*31+30 = 2107.
        return (((this.level * 31) + this.currentDays) * 31) + this.totalDays;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelStatus(level=");
        sb.append(this.level);
        sb.append(", currentDays=");
        sb.append(this.currentDays);
        sb.append(", totalDays=");
        return MessageFormatter.appendIntThen(sb, this.totalDays, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the parcel is null-checked. The flags argument goes unused because nothing nested
        // is written.
        NullSafety.requireNonNullParameter(parcel, StringDecoder.decode("", ""));
        parcel.writeInt(this.level);
        parcel.writeInt(this.currentDays);
        parcel.writeInt(this.totalDays);
    }
}
