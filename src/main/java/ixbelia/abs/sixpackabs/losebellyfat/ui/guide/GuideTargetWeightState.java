package ixbelia.abs.sixpackabs.losebellyfat.ui.guide;

import units.WeightConversions;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import strings.StringDecoder;

import qf.FlowEmitter;

import metrics.BodyWeights;

public final class GuideTargetWeightState implements Parcelable {
    public static final Parcelable.Creator<GuideTargetWeightState> CREATOR = new FlowEmitter(19);

    public final int targetWeight;

    public final boolean weightRulerScrolled;

    public final GuideCurrentWeightState currentWeightState;

    public final GuideHeightState heightState;

    public GuideTargetWeightState(int targetWeight, boolean weightRulerScrolled, GuideCurrentWeightState currentWeightState, GuideHeightState heightState) {
        Intrinsics.checkNotNull(currentWeightState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(heightState, StringDecoder.decode("", ""));
        this.targetWeight = targetWeight;
        this.weightRulerScrolled = weightRulerScrolled;
        this.currentWeightState = currentWeightState;
        this.heightState = heightState;
    }

    // Each set bit of mask keeps the matching value of state instead of the given argument.
    public static GuideTargetWeightState copy(GuideTargetWeightState state, int targetWeight, boolean weightRulerScrolled, GuideCurrentWeightState currentWeightState, GuideHeightState heightState, int mask) {
        if ((mask & 1) != 0) {
            targetWeight = state.targetWeight;
        }
        if ((mask & 2) != 0) {
            weightRulerScrolled = state.weightRulerScrolled;
        }
        if ((mask & 4) != 0) {
            currentWeightState = state.currentWeightState;
        }
        if ((mask & 8) != 0) {
            heightState = state.heightState;
        }
        Intrinsics.checkNotNull(currentWeightState, StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(heightState, StringDecoder.decode("", ""));
        return new GuideTargetWeightState(targetWeight, weightRulerScrolled, currentWeightState, heightState);
    }

    // Without a chosen target weight, a value derived from height and current weight is used.
    public final float resolveTargetWeight() {
        GuideCurrentWeightState current = this.currentWeightState;
        int unit = current.weightUnit;
        boolean isUnitOne = true;
        if (unit != 1) {
            isUnitOne = false;
        }
        float weight = current.weight;
        if (isUnitOne) {
            weight = (float) WeightConversions.convertWeight(weight);
        }
        int target = this.targetWeight;
        return target == 0 ? BodyWeights.defaultTargetWeight(this.heightState.height, weight, isUnitOne) : (float) WeightConversions.convertTargetWeight(unit, target);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideTargetWeightState)) {
            return false;
        }
        GuideTargetWeightState guideTargetWeightState = (GuideTargetWeightState) obj;
        if (this.targetWeight != guideTargetWeightState.targetWeight) {
            return false;
        }
        if (this.weightRulerScrolled != guideTargetWeightState.weightRulerScrolled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeightState, guideTargetWeightState.currentWeightState)) {
            return false;
        }
        return Intrinsics.areEqual(this.heightState, guideTargetWeightState.heightState);
    }

    public int hashCode() {
        int hashCode = this.targetWeight * 31;
        return ((((hashCode + (this.weightRulerScrolled ? 1 : 0)) * 31) + this.currentWeightState.hashCode()) * 31) + this.heightState.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GuideTargetWeightState(targetWeight=");
        sb.append(this.targetWeight);
        sb.append(", ");
        sb.append("weightRulerScrolled=");
        sb.append(this.weightRulerScrolled);
        sb.append(", ");
        sb.append("currentWeightState=");
        sb.append(this.currentWeightState);
        sb.append(", ");
        sb.append("heightState=");
        sb.append(this.heightState);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecoder.decode("", ""));
        parcel.writeInt(this.targetWeight);
        parcel.writeInt(this.weightRulerScrolled ? 1 : 0);
        this.currentWeightState.writeToParcel(parcel, flags);
        this.heightState.writeToParcel(parcel, flags);
    }

    // Under the name the target-weight page reads (userInfo.unit.type): the current weight, whose type is its unit.
    public GuideCurrentWeightState getUnit() {
        return this.currentWeightState;
    }

    // Under the name the target-weight bottom (app.guide4.TargetWeightBottomKt) reads: the target weight in the current weight's unit.
    public final float getTargetWeightValue() {
        return resolveTargetWeight();
    }

    // Under the name app.anim.GuideStateLambda kind 28 reads (an older shape of this state): the current weight.
    public GuideCurrentWeightState getCurrent() {
        return this.currentWeightState;
    }
}
