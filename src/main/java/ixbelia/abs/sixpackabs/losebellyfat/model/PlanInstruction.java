/*
 * Pairs a long id with a name as an immutable Parcelable value. Equality and hash both use exactly
 * these two fields, and the parcel holds the long followed by the string.
 */
package ixbelia.abs.sixpackabs.losebellyfat.model;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

import qf.FlowEmitter;

import vg.g_2;

public final class PlanInstruction implements Parcelable {
    public static final Parcelable.Creator<PlanInstruction> CREATOR = new FlowEmitter(11);
    public final long id;
    public final String name;

    public PlanInstruction(long id, String name) {
        g_2.I(name, StringDecoder.decode("V2E4ZQ==", "Z44ILzab"));
        this.id = id;
        this.name = name;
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
        if (!(obj instanceof PlanInstruction)) {
            return false;
        }
        PlanInstruction planInstruction = (PlanInstruction) obj;
        if (this.id != planInstruction.id) {
            return false;
        }
        if (!g_2.y(this.name, planInstruction.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XOR of its high and low halves, as Long.hashCode
        // does. For example, id=2^32 gives 1, times 31 is 31, and then name.hashCode() is added.
        return this.name.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "PlanInstruction(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.I(parcel, StringDecoder.decode("P3V0", "E6TYBEBs"));
        // The long must be read back before the string, since the parcel keeps only this order.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
    }
}
