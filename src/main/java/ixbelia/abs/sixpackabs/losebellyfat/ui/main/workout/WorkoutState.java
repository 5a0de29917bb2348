package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout;

import android.app.framework.base.State;
import android.os.Parcel;
import android.os.Parcelable;

import workout.Feel;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import qf.FlowEmitter;

public final class WorkoutState implements State {
    public static final Parcelable.Creator<WorkoutState> CREATOR = new FlowEmitter(3);
    public final long workoutId;
    public final int workoutDay;
    public final int variant;
    public final long exerciseStartTime;
    public final int lastScreenStatus;
    public final int screenStatus;
    public final int tickStatus;
    public final boolean isShowingDialog;
    public final ActionInfo curActionInfo;
    public final ActionInfo nextActionInfo;
    public final int readyTime;
    public final int countInTime;
    public final int restTime;
    public final int totalActionCount;
    public final int totalExerciseDuration;
    public final int totalRestDuration;
    public final double totalCalories;
    public final boolean quitExerciseFinish;
    public final Feel resultFeel;
    public final int warmUpIndex;
    public final int warmUpCount;
    public final boolean hasFinishedProgressRecord;
    public final boolean isVip;
    public final boolean isShowingFullAd;
    public final boolean showBottomBanner;
    public final boolean showResultAnim;
    public final boolean isDebug;
    public final boolean isTTS2;
    public final int scrollY;

    /**
     * The seconds left of the countdown that ran before a pause (status 0 the ready time, 2 the rest, else the exercise's
     * time), from which the timer resumes (WorkoutEventHandler kind 0).
     */
    public int getRemainingTime() {
        int status = screenStatus == 4 ? lastScreenStatus : screenStatus;
        return status == 0 ? readyTime : status == 2 ? restTime : curActionInfo.actionTime;
    }

    public WorkoutState(long workoutId, int workoutDay, int variant, long exerciseStartTime, int lastScreenStatus, int screenStatus, int tickStatus, boolean isShowingDialog, ActionInfo curActionInfo, ActionInfo nextActionInfo, int readyTime, int countInTime, int restTime, int totalActionCount, int totalExerciseDuration, int totalRestDuration, double totalCalories, boolean quitExerciseFinish, Feel resultFeel, int warmUpIndex, int warmUpCount, boolean hasFinishedProgressRecord, boolean isVip, boolean isShowingFullAd, boolean showBottomBanner, boolean showResultAnim, boolean isDebug, boolean isTTS2, int scrollY) {
        String paramName = StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(curActionInfo, paramName);
        paramName = StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(nextActionInfo, paramName);
        paramName = StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(resultFeel, paramName);
        this.workoutId = workoutId;
        this.workoutDay = workoutDay;
        this.variant = variant;
        this.exerciseStartTime = exerciseStartTime;
        this.lastScreenStatus = lastScreenStatus;
        this.screenStatus = screenStatus;
        this.tickStatus = tickStatus;
        this.isShowingDialog = isShowingDialog;
        this.curActionInfo = curActionInfo;
        this.nextActionInfo = nextActionInfo;
        this.readyTime = readyTime;
        this.countInTime = countInTime;
        this.restTime = restTime;
        this.totalActionCount = totalActionCount;
        this.totalExerciseDuration = totalExerciseDuration;
        this.totalRestDuration = totalRestDuration;
        this.totalCalories = totalCalories;
        this.quitExerciseFinish = quitExerciseFinish;
        this.resultFeel = resultFeel;
        this.warmUpIndex = warmUpIndex;
        this.warmUpCount = warmUpCount;
        this.hasFinishedProgressRecord = hasFinishedProgressRecord;
        this.isVip = isVip;
        this.isShowingFullAd = isShowingFullAd;
        this.showBottomBanner = showBottomBanner;
        this.showResultAnim = showResultAnim;
        this.isDebug = isDebug;
        this.isTTS2 = isTTS2;
        this.scrollY = scrollY;
    }

    // Fields whose bit is set in mask are taken from state; the others get the passed value or a zero default.
    public static WorkoutState copy$default(
            WorkoutState state,
            long workoutId,
            int workoutDay,
            int variant,
            int lastScreenStatus,
            int screenStatus,
            int tickStatus,
            boolean isShowingDialog,
            ActionInfo curActionInfo,
            ActionInfo nextActionInfo,
            int readyTime,
            int countInTime,
            int restTime,
            int totalActionCount,
            int totalExerciseDuration,
            int totalRestDuration,
            double totalCalories,
            boolean quitExerciseFinish,
            Feel resultFeel,
            int warmUpCount,
            boolean hasFinishedProgressRecord,
            boolean isVip,
            boolean isShowingFullAd,
            boolean showBottomBanner,
            boolean showResultAnim,
            boolean isDebug,
            boolean isTTS2,
            int scrollY,
            int mask
    ) {
        long newWorkoutId = (mask & 1) != 0 ? state.workoutId : workoutId;
        int newWorkoutDay = (mask & 2) != 0 ? state.workoutDay : workoutDay;
        int newVariant = (mask & 4) != 0 ? state.variant : variant;
        long newExerciseStartTime = (mask & 8) != 0 ? state.exerciseStartTime : 0L;
        int newLastScreenStatus = (mask & 0x10) != 0 ? state.lastScreenStatus : lastScreenStatus;
        int newScreenStatus = (mask & 0x20) != 0 ? state.screenStatus : screenStatus;
        int newTickStatus = (mask & 0x40) != 0 ? state.tickStatus : tickStatus;
        boolean newIsShowingDialog = (mask & 0x80) != 0 ? state.isShowingDialog : isShowingDialog;
        ActionInfo newCurActionInfo = (mask & 0x100) != 0 ? state.curActionInfo : curActionInfo;
        ActionInfo newNextActionInfo = (mask & 0x200) != 0 ? state.nextActionInfo : nextActionInfo;
        int newReadyTime = (mask & 0x400) != 0 ? state.readyTime : readyTime;
        int newCountInTime = (mask & 0x800) != 0 ? state.countInTime : countInTime;
        int newRestTime = (mask & 0x1000) != 0 ? state.restTime : restTime;
        int newTotalActionCount = (mask & 0x2000) != 0 ? state.totalActionCount : totalActionCount;
        int newTotalExerciseDuration = (mask & 0x4000) != 0 ? state.totalExerciseDuration : totalExerciseDuration;
        int newTotalRestDuration = (mask & 0x8000) != 0 ? state.totalRestDuration : totalRestDuration;
        double newTotalCalories = (mask & 0x10000) != 0 ? state.totalCalories : totalCalories;
        boolean newQuitExerciseFinish = (mask & 0x20000) != 0 ? state.quitExerciseFinish : quitExerciseFinish;
        Feel newResultFeel = (mask & 0x40000) != 0 ? state.resultFeel : resultFeel;
        int newWarmUpIndex = (mask & 0x80000) != 0 ? state.warmUpIndex : 0;
        int newWarmUpCount = (mask & 0x100000) != 0 ? state.warmUpCount : warmUpCount;
        boolean newHasFinishedProgressRecord = (mask & 0x200000) != 0 ? state.hasFinishedProgressRecord : hasFinishedProgressRecord;
        boolean newIsVip = (mask & 0x400000) != 0 ? state.isVip : isVip;
        boolean newIsShowingFullAd = (mask & 0x800000) != 0 ? state.isShowingFullAd : isShowingFullAd;
        boolean newShowBottomBanner = (mask & 0x1000000) != 0 ? state.showBottomBanner : showBottomBanner;
        boolean newShowResultAnim = (mask & 0x2000000) != 0 ? state.showResultAnim : showResultAnim;
        boolean newIsDebug = (mask & 0x4000000) != 0 ? state.isDebug : isDebug;
        boolean newIsTTS2 = (mask & 0x8000000) != 0 ? state.isTTS2 : isTTS2;
        int newScrollY = (mask & 0x10000000) != 0 ? state.scrollY : scrollY;
        Intrinsics.checkNotNullParameter(newCurActionInfo, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(newNextActionInfo, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(newResultFeel, StringDecoder.decode("", ""));
        return new WorkoutState(newWorkoutId, newWorkoutDay, newVariant, newExerciseStartTime, newLastScreenStatus, newScreenStatus, newTickStatus, newIsShowingDialog, newCurActionInfo, newNextActionInfo, newReadyTime, newCountInTime, newRestTime, newTotalActionCount, newTotalExerciseDuration, newTotalRestDuration, newTotalCalories, newQuitExerciseFinish, newResultFeel, newWarmUpIndex, newWarmUpCount, newHasFinishedProgressRecord, newIsVip, newIsShowingFullAd, newShowBottomBanner, newShowResultAnim, newIsDebug, newIsTTS2, newScrollY);
    }

    @Override
    public String toString() {
        return "WorkoutState(workoutId=" + this.workoutId + ", workoutDay=" + this.workoutDay + ", variant=" + this.variant + ", exerciseStartTime=" + this.exerciseStartTime + ", lastScreenStatus=" + this.lastScreenStatus + ", screenStatus=" + this.screenStatus + ", tickStatus=" + this.tickStatus + ", isShowingDialog=" + this.isShowingDialog + ", curActionInfo=" + this.curActionInfo + ", nextActionInfo=" + this.nextActionInfo + ", readyTime=" + this.readyTime + ", countInTime=" + this.countInTime + ", restTime=" + this.restTime + ", totalActionCount=" + this.totalActionCount + ", totalExerciseDuration=" + this.totalExerciseDuration + ", totalRestDuration=" + this.totalRestDuration + ", totalCalories=" + this.totalCalories + ", quitExerciseFinish=" + this.quitExerciseFinish + ", resultFeel=" + this.resultFeel + ", warmUpIndex=" + this.warmUpIndex + ", warmUpCount=" + this.warmUpCount + ", hasFinishedProgressRecord=" + this.hasFinishedProgressRecord + ", isVip=" + this.isVip + ", isShowingFullAd=" + this.isShowingFullAd + ", showBottomBanner=" + this.showBottomBanner + ", showResultAnim=" + this.showResultAnim + ", isDebug=" + this.isDebug + ", isTTS2=" + this.isTTS2 + ", scrollY=" + this.scrollY + ")";
    }

    @Override
    public int hashCode() {
        long workoutId = this.workoutId;
        int result = (((int) (workoutId ^ workoutId >>> 32) * 31 + this.workoutDay) * 31 + this.variant) * 31;
        long startTime = this.exerciseStartTime;
        result = ((((result + (int) (startTime ^ startTime >>> 32)) * 31 + this.lastScreenStatus) * 31 + this.screenStatus) * 31 + this.tickStatus) * 31;
        result = (result + (this.isShowingDialog ? 1 : 0)) * 31;
        result = (this.curActionInfo.hashCode() + result) * 31;
        result = (((((((this.nextActionInfo.hashCode() + result) * 31 + this.readyTime) * 31 + this.countInTime) * 31 + this.restTime) * 31 + this.totalActionCount) * 31 + this.totalExerciseDuration) * 31 + this.totalRestDuration) * 31;
        long caloriesBits = Double.doubleToLongBits(this.totalCalories);
        result = ((result + (int) (caloriesBits ^ caloriesBits >>> 32)) * 31 + (this.quitExerciseFinish ? 1 : 0)) * 31;
        result = (((this.resultFeel.hashCode() + result) * 31 + this.warmUpIndex) * 31 + this.warmUpCount) * 31;
        result = (result + (this.hasFinishedProgressRecord ? 1 : 0)) * 31;
        result = (result + (this.isVip ? 1 : 0)) * 31;
        result = (result + (this.isShowingFullAd ? 1 : 0)) * 31;
        result = (result + (this.showBottomBanner ? 1 : 0)) * 31;
        result = (result + (this.showResultAnim ? 1 : 0)) * 31;
        result = (result + (this.isDebug ? 1 : 0)) * 31;
        return (result + (this.isTTS2 ? 1 : 0)) * 31 + this.scrollY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkoutState)) {
            return false;
        } else {
            WorkoutState other = (WorkoutState) o;
            if (this.workoutId != other.workoutId) {
                return false;
            } else if (this.workoutDay != other.workoutDay) {
                return false;
            } else if (this.variant != other.variant) {
                return false;
            } else if (this.exerciseStartTime != other.exerciseStartTime) {
                return false;
            } else if (this.lastScreenStatus != other.lastScreenStatus) {
                return false;
            } else if (this.screenStatus != other.screenStatus) {
                return false;
            } else if (this.tickStatus != other.tickStatus) {
                return false;
            } else if (this.isShowingDialog != other.isShowingDialog) {
                return false;
            } else if (!Intrinsics.areEqual(this.curActionInfo, other.curActionInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextActionInfo, other.nextActionInfo)) {
                return false;
            } else if (this.readyTime != other.readyTime) {
                return false;
            } else if (this.countInTime != other.countInTime) {
                return false;
            } else if (this.restTime != other.restTime) {
                return false;
            } else if (this.totalActionCount != other.totalActionCount) {
                return false;
            } else if (this.totalExerciseDuration != other.totalExerciseDuration) {
                return false;
            } else if (this.totalRestDuration != other.totalRestDuration) {
                return false;
            } else if (Double.compare(this.totalCalories, other.totalCalories) != 0) {
                return false;
            } else if (this.quitExerciseFinish != other.quitExerciseFinish) {
                return false;
            } else if (this.resultFeel != other.resultFeel) {
                return false;
            } else if (this.warmUpIndex != other.warmUpIndex) {
                return false;
            } else if (this.warmUpCount != other.warmUpCount) {
                return false;
            } else if (this.hasFinishedProgressRecord != other.hasFinishedProgressRecord) {
                return false;
            } else if (this.isVip != other.isVip) {
                return false;
            } else if (this.isShowingFullAd != other.isShowingFullAd) {
                return false;
            } else if (this.showBottomBanner != other.showBottomBanner) {
                return false;
            } else if (this.showResultAnim != other.showResultAnim) {
                return false;
            } else if (this.isDebug != other.isDebug) {
                return false;
            } else if (this.isTTS2 != other.isTTS2) {
                return false;
            } else {
                return this.scrollY == other.scrollY && sameKotlinShape(other);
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
        parcel.writeLong(this.workoutId);
        parcel.writeInt(this.workoutDay);
        parcel.writeInt(this.variant);
        parcel.writeLong(this.exerciseStartTime);
        parcel.writeInt(this.lastScreenStatus);
        parcel.writeInt(this.screenStatus);
        parcel.writeInt(this.tickStatus);
        parcel.writeInt(this.isShowingDialog ? 1 : 0);
        this.curActionInfo.writeToParcel(parcel, flags);
        this.nextActionInfo.writeToParcel(parcel, flags);
        parcel.writeInt(this.readyTime);
        parcel.writeInt(this.countInTime);
        parcel.writeInt(this.restTime);
        parcel.writeInt(this.totalActionCount);
        parcel.writeInt(this.totalExerciseDuration);
        parcel.writeInt(this.totalRestDuration);
        parcel.writeDouble(this.totalCalories);
        parcel.writeInt(this.quitExerciseFinish ? 1 : 0);
        parcel.writeString(this.resultFeel.name());
        parcel.writeInt(this.warmUpIndex);
        parcel.writeInt(this.warmUpCount);
        parcel.writeInt(this.hasFinishedProgressRecord ? 1 : 0);
        parcel.writeInt(this.isVip ? 1 : 0);
        parcel.writeInt(this.isShowingFullAd ? 1 : 0);
        parcel.writeInt(this.showBottomBanner ? 1 : 0);
        parcel.writeInt(this.showResultAnim ? 1 : 0);
        parcel.writeInt(this.isDebug ? 1 : 0);
        parcel.writeInt(this.isTTS2 ? 1 : 0);
        parcel.writeInt(this.scrollY);
    }

    // The same state as its Kotlin callers (app/workout2's reducers) name it: the status, the status before a pause, the
    // timer's pause (1) or run (0), the exercise seconds done, the kcal and the request to leave under their other names, and the fields of
    // that shape which the Java one does not hold. app.workout2's WorkoutState.copy sets them.
    public int getStatus() { return screenStatus; }
    public int getPreviousStatus() { return lastScreenStatus; }
    public int getPauseType() { return tickStatus; }
    public int getTotalTime() { return totalExerciseDuration; }
    public double getCalories() { return totalCalories; }
    public boolean getExitRequested() { return quitExerciseFinish; }
    public boolean manualPause, showQuitDialog, showRestartDialog, showResumeDialog, resumeDialogPending;
    public int reps, maxDuration, currentCount, audioTime, imageHalf, videoHalf;
    public String message = "";
    public float progress;
    public int playTimer, syncCount;
    public boolean syncFlag, enableDebug, debugOpen;
    /** The count-in left before an exercise (app.countdown.CountdownStateReducer). */
    public int countdown;

    private boolean sameKotlinShape(WorkoutState o) {
        return manualPause == o.manualPause && showQuitDialog == o.showQuitDialog && showRestartDialog == o.showRestartDialog
                && showResumeDialog == o.showResumeDialog && resumeDialogPending == o.resumeDialogPending
                && reps == o.reps && maxDuration == o.maxDuration && currentCount == o.currentCount && audioTime == o.audioTime
                && imageHalf == o.imageHalf && videoHalf == o.videoHalf && message.equals(o.message) && progress == o.progress
                && playTimer == o.playTimer && syncCount == o.syncCount && syncFlag == o.syncFlag && enableDebug == o.enableDebug
                && debugOpen == o.debugOpen && countdown == o.countdown;
    }
    // The state as app.seldabex.WorkoutStateLambda (kind 1) reads and copies it: type = the count-in time (its default 3
    // goes into that slot of the copy), currentAction/nextAction = the current and next exercise; copy = copy$default.
    public int getType() { return countInTime; }
    public ActionInfo getCurrentAction() { return curActionInfo; }
    public ActionInfo getNextAction() { return nextActionInfo; }
    public static WorkoutState copy(WorkoutState state, long workoutId, int workoutDay, int variant, int lastScreenStatus, int screenStatus,
            int tickStatus, boolean isShowingDialog, ActionInfo curActionInfo, ActionInfo nextActionInfo, int readyTime, int countInTime,
            int restTime, int totalActionCount, int totalExerciseDuration, int totalRestDuration, double totalCalories,
            boolean quitExerciseFinish, Feel resultFeel, int warmUpCount, boolean hasFinishedProgressRecord, boolean isVip,
            boolean isShowingFullAd, boolean showBottomBanner, boolean showResultAnim, boolean isDebug, boolean isTTS2, int scrollY, int mask) {
        return copy$default(state, workoutId, workoutDay, variant, lastScreenStatus, screenStatus, tickStatus, isShowingDialog, curActionInfo,
                nextActionInfo, readyTime, countInTime, restTime, totalActionCount, totalExerciseDuration, totalRestDuration, totalCalories,
                quitExerciseFinish, resultFeel, warmUpCount, hasFinishedProgressRecord, isVip, isShowingFullAd, showBottomBanner,
                showResultAnim, isDebug, isTTS2, scrollY, mask);
    }
    /** The exercises of the workout part (app.workout.ui2.WorkoutContent counts the ones after it apart): the day has one part, all of them. */
    public int getWorkoutActionCount() { return totalActionCount; }
}
