package types;

import java.util.ArrayList;
import java.util.List;

import activity.ActivityItem;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/**
 * The activity types a user can log by hand (ActivitySelectActivity lists them, ActivityAddActivity saves one as a
 * workout record under the type's negative id). MET values are the Compendium of Physical Activities' general ones.
 */
public enum ActivityType {
    RUNNING(-1L, "Running", true, true, 9.8f),
    WALKING(-2L, "Walking", true, true, 3.5f),
    CYCLING(-3L, "Cycling", true, true, 7.5f),
    SWIMMING(-4L, "Swimming", true, false, 6.0f),
    HIKING(-5L, "Hiking", true, true, 6.0f),
    YOGA(-6L, "Yoga", false, false, 2.5f),
    ROWING(-7L, "Rowing", true, false, 7.0f),
    SKIING(-8L, "Skiing", true, true, 7.0f),
    DANCING(-9L, "Dancing", false, false, 5.0f),
    CLIMBING(-10L, "Climbing", false, true, 8.0f);

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final int imageRes = R.drawable.ic_logged_activity;
    public final boolean hasDistance;
    public final boolean hasDuration = true;
    public final boolean hasElevation;
    public final boolean manualInputCalories = false;
    public final float met;

    ActivityType(long id, String name, boolean hasDistance, boolean hasElevation, float met) {
        this.id = id;
        this.name = name;
        this.hasDistance = hasDistance;
        this.hasElevation = hasElevation;
        this.met = met;
    }

    /** A blank entry of this type for the add screen: nothing entered yet, no date. */
    public ActivityItem toActivityItem() {
        return new ActivityItem(id, name, imageRes, hasDistance, hasDuration, hasElevation, manualInputCalories,
                0, 0, 0.0, 0, 0.0, 0, 0, met, id, 0L, 0);
    }

    /** The type a record's workout id names, or null for a plan workout. */
    public static ActivityType findDetail(long id) {
        for (ActivityType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /** Every type, for the full list of the select screen. */
    public static List<ActivityType> getVisibleItems() {
        List<ActivityType> list = new ArrayList<>();
        for (ActivityType type : values()) {
            list.add(type);
        }
        return list;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
