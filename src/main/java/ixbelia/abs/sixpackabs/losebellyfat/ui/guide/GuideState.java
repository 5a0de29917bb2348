package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import android.app.framework.base.State;
import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import strings.StringDecoder;

import qf.FlowEmitter;

public final class GuideState implements State {
    public static final Parcelable.Creator<GuideState> CREATOR = new FlowEmitter(17);

    public final int pageIndex;

    public final GuideFamiliarLevelState familiarLevelState;

    public final GuideCurrentBodyShapeState currentBodyShapeState;

    public final GuideTargetBodyShapeState targetBodyShapeState;

    public final GuideHeightState heightState;

    public final GuideCurrentWeightState currentWeightState;

    public final GuideTargetWeightState targetWeightState;

    public final GuideReminderState reminderState;

    public final boolean nextButtonEnable;

    public final boolean showBottomBanner;

    public final boolean weakenNextButton;

    public final boolean showTapToContinueBubble;

    public GuideState(int pageIndex, GuideFamiliarLevelState familiarLevelState, GuideCurrentBodyShapeState currentBodyShapeState, GuideTargetBodyShapeState targetBodyShapeState, GuideHeightState heightState, GuideCurrentWeightState currentWeightState, GuideTargetWeightState targetWeightState, GuideReminderState reminderState, boolean nextButtonEnable, boolean showBottomBanner, boolean weakenNextButton, boolean showTapToContinueBubble) {
        Intrinsics.checkNotNull(familiarLevelState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(currentBodyShapeState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(targetBodyShapeState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(heightState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(currentWeightState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(targetWeightState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(reminderState, StringDecoder.decode("", ""));
        this.pageIndex = pageIndex;
        this.familiarLevelState = familiarLevelState;
        this.currentBodyShapeState = currentBodyShapeState;
        this.targetBodyShapeState = targetBodyShapeState;
        this.heightState = heightState;
        this.currentWeightState = currentWeightState;
        this.targetWeightState = targetWeightState;
        this.reminderState = reminderState;
        this.nextButtonEnable = nextButtonEnable;
        this.showBottomBanner = showBottomBanner;
        this.weakenNextButton = weakenNextButton;
        this.showTapToContinueBubble = showTapToContinueBubble;
    }

    // Each set bit of mask keeps the matching value of state instead of the given argument.
    public static GuideState copy(GuideState state, int pageIndex, GuideFamiliarLevelState familiarLevelState, GuideCurrentBodyShapeState currentBodyShapeState, GuideTargetBodyShapeState targetBodyShapeState, GuideHeightState heightState, GuideCurrentWeightState currentWeightState, GuideTargetWeightState targetWeightState, GuideReminderState reminderState, boolean nextButtonEnable, boolean showBottomBanner, boolean weakenNextButton, boolean showTapToContinueBubble, int mask) {
        int newPageIndex = (mask & 1) != 0 ? state.pageIndex : pageIndex;
        GuideFamiliarLevelState newFamiliarLevelState = (mask & 2) != 0 ? state.familiarLevelState : familiarLevelState;
        GuideCurrentBodyShapeState newCurrentBodyShapeState = (mask & 4) != 0 ? state.currentBodyShapeState : currentBodyShapeState;
        GuideTargetBodyShapeState newTargetBodyShapeState = (mask & 8) != 0 ? state.targetBodyShapeState : targetBodyShapeState;
        GuideHeightState newHeightState = (mask & 16) != 0 ? state.heightState : heightState;
        GuideCurrentWeightState newCurrentWeightState = (mask & 32) != 0 ? state.currentWeightState : currentWeightState;
        GuideTargetWeightState newTargetWeightState = (mask & 64) != 0 ? state.targetWeightState : targetWeightState;
        GuideReminderState newReminderState = (mask & 128) != 0 ? state.reminderState : reminderState;
        boolean newNextButtonEnable = (mask & 256) != 0 ? state.nextButtonEnable : nextButtonEnable;
        boolean newShowBottomBanner = (mask & 512) != 0 ? state.showBottomBanner : showBottomBanner;
        boolean newWeakenNextButton = (mask & 1024) != 0 ? state.weakenNextButton : weakenNextButton;
        boolean newShowTapToContinueBubble = (mask & 2048) != 0 ? state.showTapToContinueBubble : showTapToContinueBubble;
        Intrinsics.checkNotNull(newFamiliarLevelState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(newCurrentBodyShapeState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(newTargetBodyShapeState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(newHeightState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(newCurrentWeightState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(newTargetWeightState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(newReminderState, StringDecoder.decode("", ""));
        return new GuideState(newPageIndex, newFamiliarLevelState, newCurrentBodyShapeState, newTargetBodyShapeState, newHeightState, newCurrentWeightState, newTargetWeightState, newReminderState, newNextButtonEnable, newShowBottomBanner, newWeakenNextButton, newShowTapToContinueBubble);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideState)) {
            return false;
        }
        GuideState guideState = (GuideState) obj;
        if (this.pageIndex != guideState.pageIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familiarLevelState, guideState.familiarLevelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBodyShapeState, guideState.currentBodyShapeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetBodyShapeState, guideState.targetBodyShapeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightState, guideState.heightState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeightState, guideState.currentWeightState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetWeightState, guideState.targetWeightState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderState, guideState.reminderState)) {
            return false;
        }
        if (this.nextButtonEnable != guideState.nextButtonEnable) {
            return false;
        }
        if (this.showBottomBanner != guideState.showBottomBanner) {
            return false;
        }
        if (this.weakenNextButton != guideState.weakenNextButton) {
            return false;
        }
        return this.showTapToContinueBubble == guideState.showTapToContinueBubble;
    }

    public int hashCode() {
        int hashCode = ((((((((((((this.pageIndex * 31) + this.familiarLevelState.hashCode()) * 31) + this.currentBodyShapeState.hashCode()) * 31) + this.targetBodyShapeState.hashCode()) * 31) + this.heightState.hashCode()) * 31) + this.currentWeightState.hashCode()) * 31) + this.targetWeightState.hashCode()) * 31;
        // The reminder state contributes only its flag.
        int reminderHash = (hashCode + (this.reminderState.reminderNoNeed ? 1 : 0)) * 31;
        int nextButtonHash = (reminderHash + (this.nextButtonEnable ? 1 : 0)) * 31;
        int bannerHash = (nextButtonHash + (this.showBottomBanner ? 1 : 0)) * 31;
        int weakenHash = (bannerHash + (this.weakenNextButton ? 1 : 0)) * 31;
        return weakenHash + (this.showTapToContinueBubble ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GuideState(pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", ");
        sb.append("familiarLevelState=");
        sb.append(this.familiarLevelState);
        sb.append(", ");
        sb.append("currentBodyShapeState=");
        sb.append(this.currentBodyShapeState);
        sb.append(", ");
        sb.append("targetBodyShapeState=");
        sb.append(this.targetBodyShapeState);
        sb.append(", ");
        sb.append("heightState=");
        sb.append(this.heightState);
        sb.append(", ");
        sb.append("currentWeightState=");
        sb.append(this.currentWeightState);
        sb.append(", ");
        sb.append("targetWeightState=");
        sb.append(this.targetWeightState);
        sb.append(", ");
        sb.append("reminderState=");
        sb.append(this.reminderState);
        sb.append(", ");
        sb.append("nextButtonEnable=");
        sb.append(this.nextButtonEnable);
        sb.append(", ");
        sb.append("showBottomBanner=");
        sb.append(this.showBottomBanner);
        sb.append(", ");
        sb.append("weakenNextButton=");
        sb.append(this.weakenNextButton);
        sb.append(", ");
        sb.append("showTapToContinueBubble=");
        sb.append(this.showTapToContinueBubble);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecoder.decode("", ""));
        parcel.writeInt(this.pageIndex);
        this.familiarLevelState.writeToParcel(parcel, flags);
        this.currentBodyShapeState.writeToParcel(parcel, flags);
        this.targetBodyShapeState.writeToParcel(parcel, flags);
        this.heightState.writeToParcel(parcel, flags);
        this.currentWeightState.writeToParcel(parcel, flags);
        this.targetWeightState.writeToParcel(parcel, flags);
        this.reminderState.writeToParcel(parcel, flags);
        parcel.writeInt(this.nextButtonEnable ? 1 : 0);
        parcel.writeInt(this.showBottomBanner ? 1 : 0);
        parcel.writeInt(this.weakenNextButton ? 1 : 0);
        parcel.writeInt(this.showTapToContinueBubble ? 1 : 0);
    }

    // The parts under the names the guide's weight pages (app/guide4) read them:
    public GuideCurrentWeightState getCurrentWeight() {
        return this.currentWeightState;
    }

    public GuideTargetWeightState getTargetWeight() {
        return this.targetWeightState;
    }

    /** The target-weight page's user info: its weights and height (its unit is the current weight's). */
    public GuideTargetWeightState getUserInfo() {
        return this.targetWeightState;
    }
}
