/*
 * Wraps one boolean as an immutable Parcelable value. equals and hashCode depend only on that
 * boolean, and the parcel holds it as a single int.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

import qf.FlowEmitter;

import vg.g_2;

public final class GuideReminderState implements Parcelable {
    public static final Parcelable.Creator<GuideReminderState> CREATOR = new FlowEmitter(16);
    public final boolean reminderNoNeed;

    public GuideReminderState(boolean reminderNoNeed) {
        this.reminderNoNeed = reminderNoNeed;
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
        if (!(obj instanceof GuideReminderState)) {
            return false;
        }
        if (this.reminderNoNeed != ((GuideReminderState) obj).reminderNoNeed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so the two possible states never share a hash.
        boolean noNeed = this.reminderNoNeed;
        if (!noNeed) {
            return noNeed ? 1 : 0;
        }
        return 1;
    }

    @Override
    public final String toString() {
        return "GuideReminderState(reminderNoNeed=" + this.reminderNoNeed + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.I(parcel, StringDecoder.decode("P3V0", "G1EMDkZj"));
        // Stored as int 1 or 0; the Creator built from FlowEmitter(16) must read back exactly one
        // int.
        parcel.writeInt(this.reminderNoNeed ? 1 : 0);
    }
}
