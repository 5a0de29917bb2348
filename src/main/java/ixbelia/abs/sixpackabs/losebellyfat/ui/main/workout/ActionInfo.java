package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.data.vo.ActionFrames;

import app.lazylist.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import qf.FlowEmitter;

public final class ActionInfo implements Parcelable {
    public static final Parcelable.Creator<ActionInfo> CREATOR = new FlowEmitter(2);
    public final int actionIndex;
    public final int actionId;
    public final String actionName;
    public final int totalActionTime;
    public final int actionTime;
    public final String actionInstruction;
    public final ActionFrames actionFrames;
    public final float actionProgress;

    public ActionInfo(int actionIndex, int actionId, String actionName, int totalActionTime, int actionTime, String actionInstruction, ActionFrames actionFrames, float actionProgress) {
        Intrinsics.checkNotNullParameter(actionName, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(actionInstruction, StringDecoder.decode("", ""));
        this.actionIndex = actionIndex;
        this.actionId = actionId;
        this.actionName = actionName;
        this.totalActionTime = totalActionTime;
        this.actionTime = actionTime;
        this.actionInstruction = actionInstruction;
        this.actionFrames = actionFrames;
        this.actionProgress = actionProgress;
    }

    // Defaults for each field whose bit is set in mask; the progress always starts at zero.
    public ActionInfo(int actionIndex, int actionId, String actionName, int totalActionTime, int actionTime, String actionInstruction, ActionFrames actionFrames, int mask) {
        this((mask & 1) != 0 ? 0 : actionIndex, (mask & 2) != 0 ? 0 : actionId, (mask & 4) != 0 ? "" : actionName,
                (mask & 8) != 0 ? 0 : totalActionTime, (mask & 0x10) != 0 ? 0 : actionTime,
                (mask & 0x20) != 0 ? "" : actionInstruction, (mask & 0x40) != 0 ? null : actionFrames, 0.0F);
    }

    // Fields whose bit is set in mask are taken from info; the others get the passed value or a zero default.
    public static ActionInfo copy$default(ActionInfo info, int actionTime, float actionProgress, int mask) {
        int newActionIndex = (mask & 1) != 0 ? info.actionIndex : 0;
        int newActionId = (mask & 2) != 0 ? info.actionId : 0;
        String newActionName = (mask & 4) != 0 ? info.actionName : null;
        int newTotalActionTime = (mask & 8) != 0 ? info.totalActionTime : 0;
        int newActionTime = (mask & 0x10) != 0 ? info.actionTime : actionTime;
        String newActionInstruction = (mask & 0x20) != 0 ? info.actionInstruction : null;
        ActionFrames newActionFrames = (mask & 0x40) != 0 ? info.actionFrames : null;
        float newActionProgress = (mask & 0x80) != 0 ? info.actionProgress : actionProgress;
        Intrinsics.checkNotNullParameter(newActionName, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(newActionInstruction, StringDecoder.decode("", ""));
        return new ActionInfo(newActionIndex, newActionId, newActionName, newTotalActionTime, newActionTime, newActionInstruction, newActionFrames, newActionProgress);
    }

    @Override
    public String toString() {
        return "ActionInfo(actionIndex=" + this.actionIndex + ", actionId=" + this.actionId + ", actionName=" + this.actionName + ", totalActionTime=" + this.totalActionTime + ", actionTime=" + this.actionTime + ", actionInstruction=" + this.actionInstruction + ", actionFrames=" + this.actionFrames + ", actionProgress=" + this.actionProgress + ")";
    }

    @Override
    public int hashCode() {
        int result = (this.actionIndex * 31 + this.actionId) * 31;
        int mixed = MessageFormatter.mixHash(this.actionName, result, 31);
        result = ((mixed + this.totalActionTime) * 31 + this.actionTime) * 31;
        mixed = MessageFormatter.mixHash(this.actionInstruction, result, 31);
        ActionFrames frames = this.actionFrames;
        result = 0;
        if (frames != null) {
            result = frames.hashCode();
        }

        return Float.floatToIntBits(this.actionProgress) + (mixed + result) * 31;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionInfo)) {
            return false;
        } else {
            ActionInfo other = (ActionInfo) o;
            if (this.actionIndex != other.actionIndex) {
                return false;
            } else if (this.actionId != other.actionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionName, other.actionName)) {
                return false;
            } else if (this.totalActionTime != other.totalActionTime) {
                return false;
            } else if (this.actionTime != other.actionTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionInstruction, other.actionInstruction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionFrames, other.actionFrames)) {
                return false;
            } else {
                return Float.compare(this.actionProgress, other.actionProgress) == 0;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("", ""));
        parcel.writeInt(this.actionIndex);
        parcel.writeInt(this.actionId);
        parcel.writeString(this.actionName);
        parcel.writeInt(this.totalActionTime);
        parcel.writeInt(this.actionTime);
        parcel.writeString(this.actionInstruction);
        parcel.writeSerializable(this.actionFrames);
        parcel.writeFloat(this.actionProgress);
    }
    // The exercise as app.seldabex.WorkoutStateLambda reads and copies it (its copy's mask replaces fields 4 and 7):
    // name = the exercise's time (actionTime), progress = actionProgress; copy = copy$default.
    public int getName() { return actionTime; }
    public float getProgress() { return actionProgress; }
    public static ActionInfo copy(ActionInfo info, int actionTime, float actionProgress, int mask) {
        return copy$default(info, actionTime, actionProgress, mask);
    }
    /** The exercise's time as app.workout.ui2.WorkoutContent shows it: the seconds left (or the count). */
    public int getDurationTime() { return actionTime; }
}
