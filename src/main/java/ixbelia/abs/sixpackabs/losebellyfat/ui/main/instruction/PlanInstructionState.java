/*
 * Holds an immutable, Parcelable snapshot of the plan instruction screen. It covers which workout
 * and day are shown, the exercise list and its totals, nullable group, warmup and progress data,
 * status and download numbers, and display flags. Updates never change an instance: copy builds a
 * new one and takes each field either from the source or from an argument, as its mask bit says.
 * canPlay and isRestricted work out access from workoutId together with the isVip and hasReward
 * flags. writeToParcel flattens every field in one fixed order, and the reading side must consume
 * that same order.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction;

import ag.SafeParcelReader;

import android.app.framework.base.State;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Progress;

import com.bumptech.glide.e_2;

import strings.StringDecoder;

import java.util.Iterator;
import java.util.List;

import app.lazylist.MessageFormatter;

import qf.FlowEmitter;

import qp.ResourceStrings;

import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;
import ixbelia.abs.sixpackabs.losebellyfat.model.ListExercise;

import vg.Intrinsics;

public final class PlanInstructionState implements State {
    /**
     * CREATOR is a FlowEmitter constructed with 28; whatever it reads back has to match the field
     * order of writeToParcel below.
     */
    public static final Parcelable.Creator<PlanInstructionState> CREATOR = new FlowEmitter(28);
    /**
     * Stored apart from dataList and never derived from dataList.size() here, so the two values
     * can differ.
     */
    public final int actualActionListSize;
    /**
     * Raw list; writeToParcel casts every element to ListExercise, so any other element type fails
     * with ClassCastException when the state is parcelled.
     */
    public final List dataList;
    public final int day;
    public final int description;
    /**
     * Has three states (null, true or false); writeToParcel keeps the null case apart with a
     * presence marker.
     */
    public final Boolean enableWarmup;
    public final int downloadProgress;
    public final boolean hasReward;
    public final boolean hasStatusBarPadding;
    /**
     * May be null; hashCode counts a null as 0, and writeToParcel writes a 0 marker instead of its
     * contents.
     */
    public final GroupDay groupDay;
    public final int instructionStatus;
    public final boolean isVip;
    public final int maxDay;
    public final String name;
    /**
     * May be null; hashCode counts a null as 0, and it is parcelled with writeSerializable, so its
     * type must be Serializable.
     */
    public final Progress progress;
    public final boolean showBottomBanner;
    public final boolean showUpdatedPop;
    public final int variant;
    public final int weekCount;
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double workoutCalories;
    public final long workoutId;
    public final int workoutTime;
    /**
     * hashCode calls workoutVo.hashCode() with no null check, so a null value here throws there.
     */
    public final WorkoutVo workoutVo;

    /**
     * Stores the 22 values unchanged after passing name, workoutVo and dataList to Intrinsics.I;
     * workoutVo and dataList are later dereferenced without null checks by hashCode and
     * writeToParcel.
     */
    public PlanInstructionState(long workoutId, int day, int maxDay, int variant, String name, int description, WorkoutVo workoutVo, List dataList, int actualActionListSize, double workoutCalories, int workoutTime, GroupDay groupDay, Boolean enableWarmup, Progress progress, int instructionStatus, int downloadProgress, int weekCount, boolean hasReward, boolean isVip, boolean showUpdatedPop, boolean showBottomBanner, boolean hasStatusBarPadding) {
        Intrinsics.I(name, StringDecoder.decode("IWEGZQ==", "CXOkmT7p"));
        Intrinsics.I(workoutVo, StringDecoder.decode("LW8nax51RlZv", "BJZUq2Mx"));
        Intrinsics.I(dataList, StringDecoder.decode("XWEhYS1pAHQ=", "3SLJtJZn"));
        this.workoutId = workoutId;
        this.day = day;
        this.maxDay = maxDay;
        this.variant = variant;
        this.name = name;
        this.description = description;
        this.workoutVo = workoutVo;
        this.dataList = dataList;
        this.actualActionListSize = actualActionListSize;
        this.workoutCalories = workoutCalories;
        this.workoutTime = workoutTime;
        this.groupDay = groupDay;
        this.enableWarmup = enableWarmup;
        this.progress = progress;
        this.instructionStatus = instructionStatus;
        this.downloadProgress = downloadProgress;
        this.weekCount = weekCount;
        this.hasReward = hasReward;
        this.isVip = isVip;
        this.showUpdatedPop = showUpdatedPop;
        this.showBottomBanner = showBottomBanner;
        this.hasStatusBarPadding = hasStatusBarPadding;
    }

    /**
     * Builds a new state from planInstructionState: for each field, a set bit in mask keeps the
     * source value and a clear bit takes the matching argument. Bits run in field order, from 1
     * for workoutId up to 2097152 for hasStatusBarPadding. Example: all 22 bits are 4194303; mask
     * 4194301 clears only bit 2, so the result equals the source except that day comes from the
     * day argument.
     */
    public static PlanInstructionState copy(PlanInstructionState planInstructionState, long workoutId, int day, int maxDay, int variant, String name, int description, WorkoutVo workoutVo, List dataList, int actualActionListSize, double workoutCalories, int workoutTime, GroupDay groupDay, Boolean enableWarmup, Progress progress, int instructionStatus, int downloadProgress, int weekCount, boolean hasReward, boolean isVip, boolean showBottomBanner, boolean hasStatusBarPadding, int mask) {
        long newWorkoutId = (mask & 1) != 0 ? planInstructionState.workoutId : workoutId;
        int newDay = (mask & 2) != 0 ? planInstructionState.day : day;
        int newMaxDay = (mask & 4) != 0 ? planInstructionState.maxDay : maxDay;
        int newVariant = (mask & 8) != 0 ? planInstructionState.variant : variant;
        String newName = (mask & 16) != 0 ? planInstructionState.name : name;
        int newDescription = (mask & 32) != 0 ? planInstructionState.description : description;
        WorkoutVo newWorkoutVo = (mask & 64) != 0 ? planInstructionState.workoutVo : workoutVo;
        List newDataList = (mask & 128) != 0 ? planInstructionState.dataList : dataList;
        int newActualActionListSize = (mask & 256) != 0 ? planInstructionState.actualActionListSize : actualActionListSize;
        double newWorkoutCalories = (mask & 512) != 0 ? planInstructionState.workoutCalories : workoutCalories;
        int newWorkoutTime = (mask & 1024) != 0 ? planInstructionState.workoutTime : workoutTime;
        GroupDay newGroupDay = (mask & 2048) != 0 ? planInstructionState.groupDay : groupDay;
        Boolean newEnableWarmup = (mask & 4096) != 0 ? planInstructionState.enableWarmup : enableWarmup;
        Progress newProgress = (mask & 8192) != 0 ? planInstructionState.progress : progress;
        int newInstructionStatus = (mask & 16384) != 0 ? planInstructionState.instructionStatus : instructionStatus;
        int newDownloadProgress = (mask & 32768) != 0 ? planInstructionState.downloadProgress : downloadProgress;
        int newWeekCount = (mask & 65536) != 0 ? planInstructionState.weekCount : weekCount;
        boolean newHasReward = (mask & 131072) != 0 ? planInstructionState.hasReward : hasReward;
        boolean newIsVip = (mask & 262144) != 0 ? planInstructionState.isVip : isVip;
        // showUpdatedPop has no parameter here; unless kept it falls back to false
        boolean newShowUpdatedPop = (mask & 524288) != 0 ? planInstructionState.showUpdatedPop : false;
        boolean newShowBottomBanner = (mask & 1048576) != 0 ? planInstructionState.showBottomBanner : showBottomBanner;
        boolean newHasStatusBarPadding = (mask & 2097152) != 0 ? planInstructionState.hasStatusBarPadding : hasStatusBarPadding;
        // Throws NullPointerException for a null source even when mask is 0 and no field above was
        // read from it.
        planInstructionState.getClass();
        Intrinsics.I(newName, StringDecoder.decode("V2E4ZQ==", "adf00fqt"));
        Intrinsics.I(newWorkoutVo, StringDecoder.decode("FW8Bawx1RlZv", "VMbsc279"));
        Intrinsics.I(newDataList, StringDecoder.decode("XWFAYQFpOnQ=", "J294MIX7"));
        return new PlanInstructionState(newWorkoutId, newDay, newMaxDay, newVariant, newName, newDescription, newWorkoutVo, newDataList, newActualActionListSize, newWorkoutCalories, newWorkoutTime, newGroupDay, newEnableWarmup, newProgress, newInstructionStatus, newDownloadProgress, newWeekCount, newHasReward, newIsVip, newShowUpdatedPop, newShowBottomBanner, newHasStatusBarPadding);
    }

    /**
     * Returns true at once when e_2.F0 accepts workoutId. Otherwise the state must not be
     * restricted, and workoutVo must pass both ResourceStrings.isValid and
     * SafeParcelReader.isReady.
     */
    public final boolean canPlay() {
        if (!e_2.F0(this.workoutId)) {
            // The && chain stops at the first false, so the workoutVo checks run only for an
            // unrestricted state.
            return !isRestricted() && ResourceStrings.isValid(this.workoutVo) && SafeParcelReader.isReady(this.workoutVo);
        }
        return true;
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
        if (!(obj instanceof PlanInstructionState)) {
            return false;
        }
        PlanInstructionState planInstructionState = (PlanInstructionState) obj;
        // Compares all 22 fields; object fields go through Intrinsics.y and workoutCalories
        // through Double.compare. Any field added here must also be folded into hashCode, or equal
        // states could hash differently.
        return this.workoutId == planInstructionState.workoutId && this.day == planInstructionState.day && this.maxDay == planInstructionState.maxDay && this.variant == planInstructionState.variant && Intrinsics.y(this.name, planInstructionState.name) && this.description == planInstructionState.description && Intrinsics.y(this.workoutVo, planInstructionState.workoutVo) && Intrinsics.y(this.dataList, planInstructionState.dataList) && this.actualActionListSize == planInstructionState.actualActionListSize && Double.compare(this.workoutCalories, planInstructionState.workoutCalories) == 0 && this.workoutTime == planInstructionState.workoutTime && Intrinsics.y(this.groupDay, planInstructionState.groupDay) && Intrinsics.y(this.enableWarmup, planInstructionState.enableWarmup) && Intrinsics.y(this.progress, planInstructionState.progress) && this.instructionStatus == planInstructionState.instructionStatus && this.downloadProgress == planInstructionState.downloadProgress && this.weekCount == planInstructionState.weekCount && this.hasReward == planInstructionState.hasReward && this.isVip == planInstructionState.isVip && this.showUpdatedPop == planInstructionState.showUpdatedPop && this.showBottomBanner == planInstructionState.showBottomBanner && this.hasStatusBarPadding == planInstructionState.hasStatusBarPadding;
    }

    @Override
    public final int hashCode() {
        long workoutId = this.workoutId;
        // Uses the usual fold of multiplying by 31 in field order. The long is folded by XOR of
        // its two halves: workoutId 4294967298 (high half 1, low half 2) gives 1 ^ 2 = 3.
        int result = ((((int) (workoutId ^ (workoutId >>> 32)) * 31 + this.day) * 31 + this.maxDay) * 31 + this.variant) * 31;
        // name and dataList are mixed in by MessageFormatter helpers that take the running result
        // and the multiplier 31.
        result = (MessageFormatter.hashString(this.name, result, 31) + this.description) * 31;
        result = (this.workoutVo.hashCode() + result) * 31;
        result = (MessageFormatter.hashList(this.dataList, result, 31) + this.actualActionListSize) * 31;
        // Double.doubleToLongBits agrees with the Double.compare used in equals, so calories that
        // compare equal always hash alike.
        long doubleToLongBits = Double.doubleToLongBits(this.workoutCalories);
        result = ((result + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31 + this.workoutTime) * 31;
        GroupDay groupDay = this.groupDay;
        // A null groupDay, enableWarmup or progress each adds 0 before the next multiply.
        result = (result + (groupDay == null ? 0 : groupDay.hashCode())) * 31;
        Boolean enableWarmup = this.enableWarmup;
        result = (result + (enableWarmup == null ? 0 : enableWarmup.hashCode())) * 31;
        Progress progress = this.progress;
        result = ((((result + (progress != null ? progress.hashCode() : 0)) * 31 + this.instructionStatus) * 31 + this.downloadProgress) * 31 + this.weekCount) * 31;
        // Booleans add 1 for true and 0 for false.
        result = (result + (this.hasReward ? 1 : 0)) * 31;
        result = (result + (this.isVip ? 1 : 0)) * 31;
        result = (result + (this.showUpdatedPop ? 1 : 0)) * 31;
        result = (result + (this.showBottomBanner ? 1 : 0)) * 31;
        return result + (this.hasStatusBarPadding ? 1 : 0);
    }

    /**
     * True only when e_2.D0 accepts workoutId and the state has neither isVip nor hasReward.
     * Either flag alone lifts the restriction: isVip false with hasReward true gives false.
     */
    public final boolean isRestricted() {
        return e_2.D0(this.workoutId) && !this.isVip && !this.hasReward;
    }

    @Override
    public final String toString() {
        // Prints all 22 fields in constructor order, with description under the shorter label des.
        return "PlanInstructionState(workoutId=" + this.workoutId + ", day=" + this.day + ", maxDay=" + this.maxDay + ", variant=" + this.variant + ", name=" + this.name + ", des=" + this.description + ", workoutVo=" + this.workoutVo + ", dataList=" + this.dataList + ", actualActionListSize=" + this.actualActionListSize + ", workoutCalories=" + this.workoutCalories + ", workoutTime=" + this.workoutTime + ", groupDay=" + this.groupDay + ", enableWarmup=" + this.enableWarmup + ", progress=" + this.progress + ", instructionStatus=" + this.instructionStatus + ", downloadProgress=" + this.downloadProgress + ", weekCount=" + this.weekCount + ", hasReward=" + this.hasReward + ", isVip=" + this.isVip + ", showUpdatedPop=" + this.showUpdatedPop + ", showBottomBanner=" + this.showBottomBanner + ", hasStatusBarPadding=" + this.hasStatusBarPadding + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.I(parcel, StringDecoder.decode("G3V0", "PUteUjqT"));
        // The sequence of writes is the format; changing its order or adding a write needs the
        // same change in the reading code.
        parcel.writeLong(this.workoutId);
        parcel.writeInt(this.day);
        parcel.writeInt(this.maxDay);
        parcel.writeInt(this.variant);
        parcel.writeString(this.name);
        parcel.writeInt(this.description);
        // writeSerializable takes a Serializable, so the type of workoutVo must implement it.
        parcel.writeSerializable(this.workoutVo);
        List list = this.dataList;
        // The list goes out as a count followed by each element's own ListExercise.writeToParcel
        // output; an empty list writes just 0.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ListExercise) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.actualActionListSize);
        parcel.writeDouble(this.workoutCalories);
        parcel.writeInt(this.workoutTime);
        GroupDay groupDay = this.groupDay;
        // Nullable values get a 0/1 presence marker first: a null groupDay writes only 0,
        // otherwise 1 and then its contents.
        if (groupDay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            groupDay.writeToParcel(parcel, i);
        }
        Boolean enableWarmup = this.enableWarmup;
        // When present, enableWarmup takes two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (enableWarmup == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(enableWarmup.booleanValue() ? 1 : 0);
        }
        parcel.writeSerializable(this.progress);
        parcel.writeInt(this.instructionStatus);
        parcel.writeInt(this.downloadProgress);
        parcel.writeInt(this.weekCount);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.hasReward ? 1 : 0);
        parcel.writeInt(this.isVip ? 1 : 0);
        parcel.writeInt(this.showUpdatedPop ? 1 : 0);
        parcel.writeInt(this.showBottomBanner ? 1 : 0);
        parcel.writeInt(this.hasStatusBarPadding ? 1 : 0);
    }
}
