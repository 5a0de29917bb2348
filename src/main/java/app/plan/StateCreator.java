/*
 * One Parcelable.Creator serves five types, selected by kind: 0 DayState, 1 PlanState, 2
 * ActionInfo, 3 WorkoutState, and any other value MyProfileState. createFromParcel reads fields in
 * a fixed order that must match how each type writes itself, and newArray builds an array of the
 * matching type. PlanState reads nested DayState entries, and WorkoutState reads two nested
 * ActionInfo records, through those types' own CREATORs.
 */
package app.plan;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.data.vo.ActionFrames;

import java.util.ArrayList;

import workout.Feel;
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState;

public final class StateCreator implements Parcelable.Creator {
    /**
     * Selects the target type; every value outside 0 to 3 falls through to MyProfileState.
     */
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int k = this.kind;
        int j = 0;
        Object dayState = null;
        switch (k) {
            case 0:
                // DayState layout: two ints, a count, that many Serializable items, then one more
                // int.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                // The count sizes the list; a negative count throws from the ArrayList constructor
                // before any item is read.
                ArrayList arrayList = new ArrayList(readInt3);
                // Runs exactly count times; for example, count 3 reads three items and count 0
                // reads none.
                while (j != readInt3) {
                    arrayList.add(parcel.readSerializable());
                    j++;
                }
                int readInt4 = parcel.readInt();
                return new DayState(readInt, readInt2, arrayList, readInt4);
            case 1:
                int readInt5 = parcel.readInt();
                float f = parcel.readFloat();
                int readInt6 = parcel.readInt();
                // A nonzero int flag precedes an optional PlanInstruction; 0 leaves it null and
                // reads nothing more for it.
                if (parcel.readInt() != 0) {
                    dayState = PlanInstruction.CREATOR.createFromParcel(parcel);
                }
                PlanInstruction planInstruction = (PlanInstruction) dayState;
                int readInt7 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt7);
                // Each DayState consumes its own fields from the same parcel, in sequence.
                for (int j2 = 0; j2 != readInt7; j2++) {
                    arrayList2.add(DayState.CREATOR.createFromParcel(parcel));
                }
                // Booleans are stored as ints, and any nonzero value reads as true.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                return new PlanState(readInt5, f, readInt6, planInstruction, arrayList2, z, z2);
            case 2:
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                String readString = parcel.readString();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                String readString2 = parcel.readString();
                // Read as a Serializable and cast; a different stored type throws
                // ClassCastException.
                ActionFrames actionFrames = (ActionFrames) parcel.readSerializable();
                float readFloat = parcel.readFloat();
                ActionInfo actionInfo = new ActionInfo(readInt8, readInt9, readString, readInt10, readInt11, readString2, actionFrames, readFloat);
                return actionInfo;
            case 3:
                long readLong = parcel.readLong();
                int readInt12 = parcel.readInt();
                int readInt13 = parcel.readInt();
                long readLong2 = parcel.readLong();
                int readInt14 = parcel.readInt();
                int readInt15 = parcel.readInt();
                int readInt16 = parcel.readInt();
                boolean z3 = parcel.readInt() != 0;
                Parcelable.Creator creator = ActionInfo.CREATOR;
                // The two ActionInfo records are read back to back, before the remaining
                // WorkoutState fields.
                ActionInfo actionInfo2 = (ActionInfo) creator.createFromParcel(parcel);
                ActionInfo actionInfo3 = (ActionInfo) creator.createFromParcel(parcel);
                // Arguments are evaluated left to right, so the parcel reads follow the
                // constructor's parameter order. Feel.valueOf throws if the stored name is null or
                // is not a Feel constant.
                return new WorkoutState(readLong, readInt12, readInt13, readLong2, readInt14, readInt15, readInt16, z3, actionInfo2, actionInfo3, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt() != 0, Feel.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
            default:
                // The flag is read first but passed as the last constructor argument.
                boolean z4 = parcel.readInt() != 0;
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                MyProfileState myProfileState = new MyProfileState(readString3, readString4, readString5, z4);
                return myProfileState;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new DayState[i];
            case 1:
                return new PlanState[i];
            case 2:
                return new ActionInfo[i];
            case 3:
                return new WorkoutState[i];
            default:
                return new MyProfileState[i];
        }
    }
}
