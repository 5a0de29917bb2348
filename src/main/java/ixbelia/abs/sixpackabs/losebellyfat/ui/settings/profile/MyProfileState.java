/*
 * Holds immutable profile-screen state: a unit-system flag and three preformatted text values. It
 * provides value-style equals, hashCode and toString, and writes its fields to a Parcel in a fixed
 * order.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile;

import android.app.framework.base.State;
import android.os.Parcel;
import android.os.Parcelable;

import qf.FlowEmitter;

import app.lazylist.z_2;

import app.guide.compose.g_2;

public final class MyProfileState implements State {

    /**
     * Reading must follow the order that writeToParcel uses: an int flag, then the height, weight
     * and goal-weight texts.
     */
    public static final Parcelable.Creator<MyProfileState> CREATOR = new FlowEmitter(4);
    public final boolean isMetricUnits;
    public final String heightText;
    public final String weightText;
    public final String goalWeightText;

    /**
     * The argument order differs from the parcel order, because the flag comes last here but first
     * in writeToParcel.
     */
    public MyProfileState(String heightText, String weightText, String goalWeightText, boolean isMetricUnits) {
        this.isMetricUnits = isMetricUnits;
        this.heightText = heightText;
        this.weightText = weightText;
        this.goalWeightText = goalWeightText;
    }

    /**
     * 创建MyProfileState实例
     * 
     * @param heightText 身高文本
     * @param weightText 体重文本
     * @param goalWeightText 目标体重文本
     * @param isMetricUnits 是否为公制单位
     * @return MyProfileState实例
     */
    public static MyProfileState create(String heightText, String weightText, String goalWeightText, boolean isMetricUnits) {
        return new MyProfileState(heightText, weightText, goalWeightText, isMetricUnits);
    }

    @Override
    public final int hashCode() {
        int metric = isMetricUnits ? 1 : 0;
        // The flag contributes 31 when metric and 0 otherwise. z_2.h is then applied with the
        // height and weight texts, and goalWeightText's hash is added last.
        int result = (metric != 0 ? 1 : metric) * 31;
        int withHeight = z_2.h(heightText, result, 31);
        int withWeight = z_2.h(weightText, withHeight, 31);
        return goalWeightText.hashCode() + withWeight;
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
        if (!(obj instanceof MyProfileState)) {
            return false;
        }
        MyProfileState state = (MyProfileState) obj;
        // Returns false when the flag differs or when g_2.y rejects any of the three text pairs,
        // and returns true otherwise.
        if (isMetricUnits != state.isMetricUnits || !g_2.y(heightText, state.heightText) || !g_2.y(weightText, state.weightText) || !g_2.y(goalWeightText, state.goalWeightText)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MyProfileState(isMetricUnits=" + isMetricUnits + ", heightText=" + heightText + ", weightText=" + weightText + ", goalWeightText=" + goalWeightText + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The boolean is written as an int, 1 for metric and 0 otherwise, ahead of the three
        // strings in field order.
        parcel.writeInt(isMetricUnits ? 1 : 0);
        parcel.writeString(heightText);
        parcel.writeString(weightText);
        parcel.writeString(goalWeightText);
    }
}
