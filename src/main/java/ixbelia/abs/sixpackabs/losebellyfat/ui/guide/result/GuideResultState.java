/*
 * An immutable, parcelable summary of a guide result: current and target body shape values, a
 * familiarity level and a non-null list of GuideDayState entries. The static copy method keeps the
 * three ints and swaps in a new day list. Equality and hashing cover all four fields.
 * writeToParcel writes the three ints, then the list size, and hands each day to
 * GuideDayState.writeToParcel, so the nested layout is exactly that class's layout.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result;

import android.app.framework.base.State;
import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullSafety;

import strings.StringDecoder;

import java.util.List;

import qf.FlowEmitter;

public final class GuideResultState implements State {
    public static final Parcelable.Creator<GuideResultState> CREATOR =
            new FlowEmitter(22);
    public final int currentBodyShape;
    public final int targetBodyShape;
    public final int familiarLevel;
    public final List dayStateList;

    public GuideResultState(int currentBodyShape, int targetBodyShape, List dayStateList, int familiarLevel) {
        // The day list must be non-null, because hashCode and writeToParcel call methods on it
        // with no further check.
        NullSafety.requireNonNullParameter(dayStateList, StringDecoder.decode("", ""));
        this.currentBodyShape = currentBodyShape;
        this.targetBodyShape = targetBodyShape;
        this.familiarLevel = familiarLevel;
        this.dayStateList = dayStateList;
    }

    // Copies the state with a different day state list
    public static GuideResultState copy(GuideResultState state, List dayStateList) {
        // The ints are read from state before the new list is checked, so a null state fails
        // first. For example, copy of a state (2, 4, days, 1) with list other gives (2, 4, other,
        // 1).
        int currentBodyShape = state.currentBodyShape;
        int targetBodyShape = state.targetBodyShape;
        int familiarLevel = state.familiarLevel;
        NullSafety.requireNonNullParameter(dayStateList, StringDecoder.decode("", ""));
        return new GuideResultState(currentBodyShape, targetBodyShape, dayStateList, familiarLevel);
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
        if (!(obj instanceof GuideResultState)) {
            return false;
        }
        GuideResultState guideResultState = (GuideResultState) obj;
        if (this.currentBodyShape != guideResultState.currentBodyShape) {
            return false;
        }
        if (this.targetBodyShape != guideResultState.targetBodyShape) {
            return false;
        }
        if (this.familiarLevel != guideResultState.familiarLevel) {
            return false;
        }
        if (NullSafety.equalsNullSafe(this.dayStateList, guideResultState.dayStateList)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the ints, with the list hash added last. For example, shapes
        // 1 and 2 with level 3 give ((1*31+2)*31+3)*31 = 31806, plus the list hash.
        return this.dayStateList.hashCode() + ((((((this.currentBodyShape * 31) + this.targetBodyShape) * 31) + this.familiarLevel) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideResultState(currentBodyShape=");
        sb.append(this.currentBodyShape);
        sb.append(", targetBodyShape=");
        sb.append(this.targetBodyShape);
        sb.append(", familiarLevel=");
        sb.append(this.familiarLevel);
        sb.append(", dayStateList=");
        sb.append(this.dayStateList);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullSafety.requireNonNullParameter(parcel, StringDecoder.decode("", ""));
        parcel.writeInt(this.currentBodyShape);
        parcel.writeInt(this.targetBodyShape);
        parcel.writeInt(this.familiarLevel);
        List<GuideDayState> list = this.dayStateList;
        // The count comes first, then each day writes its own fields in place and receives the
        // same flags. A reader has to read that count and rebuild that many GuideDayState values
        // in the same order.
        parcel.writeInt(list.size());
        for (GuideDayState writeToParcel : list) {
            writeToParcel.writeToParcel(parcel, i);
        }
    }
}
