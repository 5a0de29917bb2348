package activity;

import app.base.BridgeUtils;

import app.compose.lambdas.LayoutUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import strings.StringDecoder;

import java.io.Serializable;

import runtime.RuntimeHelper;

public final class ActivityItem implements MultiItemEntity, Serializable, Comparable {
    public final long workoutId;
    public final String name;
    public final int icon;
    public final boolean hasDistance;
    public final boolean hasDuration;
    public final boolean hasElevation;
    public final boolean manualInputCalories;
    public int duration;
    public int elevationGainedUnit;
    public double distance;
    public int distanceUnit;
    public double elevationGained;
    public int calories;
    public int caloriesInputType;
    public final float met;
    public final long uniqueId;
    public long date;
    public long updateTime;

    public final boolean hasDate() {
        return date != 0L;
    }

    @Override
    public final int getItemType() {
        return icon != -1 ? 0 : -1;
    }

    @Override
    public final int compareTo(Object other) {
        RuntimeHelper.checkParameterNotNull((ActivityItem) other, StringDecoder.decode("", ""));
        long date = ((ActivityItem) other).date;
        return RuntimeHelper.compareLongs(this.date, date);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof ActivityItem) {
            String otherName = ((ActivityItem) other).name;
            return RuntimeHelper.areEqual(this.name, otherName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityItem(workoutId=");
        builder.append(workoutId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", hasDistance=");
        builder.append(hasDistance);
        builder.append(", hasDuration=");
        builder.append(hasDuration);
        builder.append(", hasElevation=");
        builder.append(hasElevation);
        builder.append(", manualInputCalories=");
        builder.append(manualInputCalories);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", elevationGainedUnit=");
        builder.append(elevationGainedUnit);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(", distanceUnit=");
        builder.append(distanceUnit);
        builder.append(", elevationGained=");
        builder.append(elevationGained);
        builder.append(", calories=");
        builder.append(calories);
        builder.append(", caloriesInputType=");
        builder.append(caloriesInputType);
        builder.append(", met=");
        builder.append(met);
        builder.append(", uniqueId=");
        builder.append(uniqueId);
        LayoutUtils.appendLongBetween(builder, ", date=", date, ", updateTime=");
        return BridgeUtils.appendAndBuild(builder, updateTime, ")");
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ActivityItem(long workoutId, String name, int icon, boolean hasDistance, boolean hasDuration, boolean hasElevation, boolean manualInputCalories, int duration, int elevationGainedUnit, double distance, int distanceUnit, double elevationGained, int calories, int caloriesInputType, float met, long uniqueId, long date, int mask) {
        String resolvedName;
        if ((mask & 2) != 0) {
            resolvedName = "";
        } else {
            resolvedName = name;
        }
        RuntimeHelper.checkParameterNotNull(resolvedName, StringDecoder.decode("", ""));
        long resolvedWorkoutId = (mask & 1) != 0 ? 0L : workoutId;
        int resolvedIcon = (mask & 4) != 0 ? -1 : icon;
        boolean resolvedHasDistance = (mask & 8) != 0 ? false : hasDistance;
        boolean resolvedHasDuration = (mask & 0x10) != 0 ? false : hasDuration;
        boolean resolvedHasElevation = (mask & 0x20) != 0 ? false : hasElevation;
        boolean resolvedManualInput = (mask & 0x40) != 0 ? false : manualInputCalories;
        int resolvedDuration = (mask & 0x80) != 0 ? 0 : duration;
        int resolvedElevationUnit = (mask & 0x100) != 0 ? 0 : elevationGainedUnit;
        double resolvedDistance = (mask & 0x200) != 0 ? 0.0 : distance;
        int resolvedDistanceUnit = (mask & 0x400) != 0 ? 0 : distanceUnit;
        double resolvedElevation = (mask & 0x800) != 0 ? 0.0 : elevationGained;
        int resolvedCalories = (mask & 0x1000) != 0 ? 0 : calories;
        int resolvedCaloriesInputType = (mask & 0x2000) != 0 ? 0 : caloriesInputType;
        long resolvedUniqueId = (mask & 0x8000) != 0 ? 0L : uniqueId;
        long resolvedDate = (mask & 0x10000) != 0 ? 0L : date;
        float resolvedMet = (mask & 0x4000) != 0 ? 0.0F : met;
        this.workoutId = resolvedWorkoutId;
        this.name = resolvedName;
        this.icon = resolvedIcon;
        this.hasDistance = resolvedHasDistance;
        this.hasDuration = resolvedHasDuration;
        this.hasElevation = resolvedHasElevation;
        this.manualInputCalories = resolvedManualInput;
        this.duration = resolvedDuration;
        this.elevationGainedUnit = resolvedElevationUnit;
        this.distance = resolvedDistance;
        this.distanceUnit = resolvedDistanceUnit;
        this.elevationGained = resolvedElevation;
        this.calories = resolvedCalories;
        this.caloriesInputType = resolvedCaloriesInputType;
        this.met = resolvedMet;
        this.uniqueId = resolvedUniqueId;
        this.date = resolvedDate;
        this.updateTime = 0L;
    }
}
