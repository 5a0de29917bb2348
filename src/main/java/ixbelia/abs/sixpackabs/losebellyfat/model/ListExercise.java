/*
 * Holds one exercise entry as an immutable Parcelable value: two int ids, a name, an int
 * actionTime, a cover string, frames that may be null, instruction text and a stored int named
 * hashCode. equals, hashCode() and toString all cover the same eight fields. Two entries are
 * therefore equal only when every field matches, the stored hashCode field included. writeToParcel
 * emits the fields in constructor-argument order, and the CREATOR must read them back in that same
 * order.
 */
package ixbelia.abs.sixpackabs.losebellyfat.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.data.vo.ActionFrames;

import strings.StringDecoder;

import app.lazylist.MessageFormatter;

import qf.FlowEmitter;

import vg.g_2;

public final class ListExercise implements Parcelable {
    /**
     * FlowEmitter serves as the Creator for each Parcelable class shown, with a different int for
     * each; 10 belongs to this class.
     */
    public static final Parcelable.Creator<ListExercise> CREATOR = new FlowEmitter(10);
    public final String actionInstruction;
    /**
     * The only field that hashCode() checks for null; a null reference contributes 0 instead of
     * throwing.
     */
    public final ActionFrames actionFrames;
    public final int actionTime;
    public final String cover;
    /**
     * A stored value, separate from the hashCode() method. It is compared in equals and added last
     * in hashCode(), so entries that differ only here are unequal.
     */
    public final int hashCode;
    public final int id;
    public final String name;
    public final int srcId;

    public ListExercise(int id, int srcId, String name, int actionTime, String cover, ActionFrames actionFrames, String actionInstruction, int hashCode) {
        g_2.I(name, StringDecoder.decode("V2E4ZQ==", "czSsrcqz"));
        g_2.I(cover, StringDecoder.decode("Wm8jZXI=", "5qVpfIgu"));
        g_2.I(actionInstruction, StringDecoder.decode("WGMhaQ5uOm4KdDN1MHQ-b24=", "S3jjcVDz"));
        this.id = id;
        this.srcId = srcId;
        this.name = name;
        this.actionTime = actionTime;
        this.cover = cover;
        this.actionFrames = actionFrames;
        this.actionInstruction = actionInstruction;
        this.hashCode = hashCode;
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
        if (!(obj instanceof ListExercise)) {
            return false;
        }
        ListExercise listExercise = (ListExercise) obj;
        if (this.id != listExercise.id) {
            return false;
        }
        if (this.srcId != listExercise.srcId) {
            return false;
        }
        if (!g_2.y(this.name, listExercise.name)) {
            return false;
        }
        if (this.actionTime != listExercise.actionTime) {
            return false;
        }
        if (!g_2.y(this.cover, listExercise.cover)) {
            return false;
        }
        if (!g_2.y(this.actionFrames, listExercise.actionFrames)) {
            return false;
        }
        if (!g_2.y(this.actionInstruction, listExercise.actionInstruction)) {
            return false;
        }
        if (this.hashCode != listExercise.hashCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declared order. For example, id=2 and srcId=5
        // give (2*31+5)*31 = 67*31 = 2077 before name is added.
        int idHash = ((this.id * 31) + this.srcId) * 31;
        int timeHash = (MessageFormatter.addHash(this.name, idHash, 31) + this.actionTime) * 31;
        int coverHash = MessageFormatter.addHash(this.cover, timeHash, 31);
        ActionFrames frames = this.actionFrames;
        int framesHash = (coverHash + (frames == null ? 0 : frames.hashCode())) * 31;
        // The stored hashCode field is added with no further multiply, so it shifts the final
        // result by exactly its own value.
        return MessageFormatter.addHash(this.actionInstruction, framesHash, 31) + this.hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListExercise(id=");
        sb.append(this.id);
        sb.append(", srcId=");
        sb.append(this.srcId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", actionTime=");
        sb.append(this.actionTime);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", actionFrames=");
        sb.append(this.actionFrames);
        sb.append(", actionInstruction=");
        sb.append(this.actionInstruction);
        sb.append(", hashCode=");
        return MessageFormatter.appendClosing(sb, this.hashCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.I(parcel, StringDecoder.decode("WHV0", "MN7RZA2M"));
        // The write order is id, srcId, name, actionTime, cover, frames, instruction, hashCode. A
        // Parcel holds no field names, so the reader must consume exactly this sequence.
        parcel.writeInt(this.id);
        parcel.writeInt(this.srcId);
        parcel.writeString(this.name);
        parcel.writeInt(this.actionTime);
        parcel.writeString(this.cover);
        // Frames are written with Java serialization instead of field by field, so they take a
        // different encoding from the strings around them.
        parcel.writeSerializable(this.actionFrames);
        parcel.writeString(this.actionInstruction);
        parcel.writeInt(this.hashCode);
    }
}
