/*
 * An immutable, parcelable value holding one day's index, a cover value and a list of items, with
 * value equality over all three fields. writeToParcel writes index, then list size, then each
 * item, then cover, and the CREATOR must read them back in that order.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result;

import android.app.framework.base.State;
import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullSafety;

import app.lazylist.MessageFormatter;

import strings.StringDecoder;

import java.io.Serializable;
import java.util.List;

import qf.FlowEmitter;

public final class GuideDayState implements State {
    public static final Parcelable.Creator<GuideDayState> CREATOR =
            new FlowEmitter(21);
    public final int index;
    public final List voList;
    public final int cover;

    public GuideDayState(int index, int cover, List voList) {
        StringDecoder.decode("", "");
        this.index = index;
        this.voList = voList;
        this.cover = cover;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideDayState)) {
            return false;
        }
        GuideDayState guideDayState = (GuideDayState) obj;
        int i = this.index;
        int i2 = guideDayState.index;
        if (i != i2) {
            return false;
        }
        // The list is compared null-safely, so two states whose lists are both null still match on
        // this field.
        if (!NullSafety.equalsNullSafe(this.voList, guideDayState.voList)) {
            z = false;
        }
        return z && this.cover == guideDayState.cover;
    }

    @Override
    public final int hashCode() {
        // Folds index*31 together with the list's hash through combineHash and then adds cover, so
        // every field that equals checks also feeds the hash.
        return MessageFormatter.combineHash(this.voList, this.index * 31, 31) + this.cover;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideDayState(index=");
        sb.append(this.index);
        sb.append(", voList=");
        sb.append(this.voList);
        sb.append(", cover=");
        return MessageFormatter.appendIntThen(sb, this.cover, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullSafety.requireNonNullParameter(parcel, StringDecoder.decode("", ""));
        parcel.writeInt(this.index);
        List<Serializable> list = this.voList;
        // The size goes first so a reader knows how many entries follow. A null voList fails at
        // size(), and each element is treated as Serializable, so an item of another type fails
        // here with a class cast.
        parcel.writeInt(list.size());
        for (Serializable writeSerializable : list) {
            parcel.writeSerializable(writeSerializable);
        }
        parcel.writeInt(this.cover);
    }
}
