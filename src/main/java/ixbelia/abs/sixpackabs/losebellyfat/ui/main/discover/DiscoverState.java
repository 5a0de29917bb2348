package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover;

import android.app.framework.base.State;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.data.model.RecentWorkout;

import runtime.NullSafety;

import app.lazylist.MessageFormatter;

import strings.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import qf.FlowEmitter;

public final class DiscoverState implements State {
    public static final Parcelable.Creator<DiscoverState> CREATOR =
            new FlowEmitter(27);
    public final List topItems;
    public final List workoutsMap;
    public final RecentWorkout recentWorkout;
    public final int level;
    public final int refreshCount;
    public final long currentTime;

    /**
     * Both lists must be non-null. recentWorkout may be null, and equals, hashCode and toString
     * all handle that case.
     */
    public DiscoverState(List topItems, List workoutsMap, RecentWorkout recentWorkout, int level, int refreshCount, long currentTime) {
        NullSafety.requireNonNullParameter(topItems, StringDecoder.decode("", ""));
        NullSafety.requireNonNullParameter(workoutsMap, StringDecoder.decode("", ""));
        this.topItems = topItems;
        this.workoutsMap = workoutsMap;
        this.recentWorkout = recentWorkout;
        this.level = level;
        this.refreshCount = refreshCount;
        this.currentTime = currentTime;
    }

    // Each set bit in mask takes the matching value from the given state instead of the argument
    public static DiscoverState copyWith$default(DiscoverState discoverState, List topItems, ArrayList workoutsMap, RecentWorkout recentWorkout, int level, int refreshCount, long currentTime, int mask) {
        // For example, mask 6 keeps the given topItems and level but takes workoutsMap and
        // recentWorkout from discoverState. Mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            topItems = discoverState.topItems;
        }
        List workouts = workoutsMap;
        if ((mask & 2) != 0) {
            workouts = discoverState.workoutsMap;
        }
        if ((mask & 4) != 0) {
            recentWorkout = discoverState.recentWorkout;
        }
        if ((mask & 8) != 0) {
            level = discoverState.level;
        }
        if ((mask & 16) != 0) {
            refreshCount = discoverState.refreshCount;
        }
        if ((mask & 32) != 0) {
            currentTime = discoverState.currentTime;
        }
        // Touching discoverState here makes a null state fail even when the mask is 0 and no field
        // was read from it.
        discoverState.getClass();
        // A null list that is still present after the mask is applied gets rejected here, before
        // construction.
        NullSafety.requireNonNullParameter(topItems, StringDecoder.decode("", ""));
        NullSafety.requireNonNullParameter(workouts, StringDecoder.decode("", ""));
        return new DiscoverState(topItems, workouts, recentWorkout, level, refreshCount, currentTime);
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
        if (!(obj instanceof DiscoverState)) {
            return false;
        }
        DiscoverState discoverState = (DiscoverState) obj;
        if (!NullSafety.equalsNullSafe(this.topItems, discoverState.topItems)) {
            return false;
        }
        if (!NullSafety.equalsNullSafe(this.workoutsMap, discoverState.workoutsMap)) {
            return false;
        }
        if (!NullSafety.equalsNullSafe(this.recentWorkout, discoverState.recentWorkout)) {
            return false;
        }
        if (this.level != discoverState.level) {
            return false;
        }
        if (this.refreshCount != discoverState.refreshCount) {
            return false;
        }
        if (this.currentTime == discoverState.currentTime) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from the topItems hash times 31, folds in the workouts list through combineHash,
        // then chains the recent workout (0 when null), level and refresh count by 31. The 64-bit
        // time is folded into 32 bits by xoring its halves: time 4294967297 (2^32+1) contributes
        // 0.
        int hashCode = MessageFormatter.combineHash(this.workoutsMap, this.topItems.hashCode() * 31, 31);
        RecentWorkout recentWorkout = this.recentWorkout;
        long currentTime = this.currentTime;
        return ((((((hashCode + (recentWorkout == null ? 0 : recentWorkout.hashCode())) * 31) + this.level) * 31) + this.refreshCount) * 31) + (int) (currentTime ^ currentTime >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverState(topItems=");
        sb.append(this.topItems);
        sb.append(", workoutsMap=");
        sb.append(this.workoutsMap);
        sb.append(", recentWorkout=");
        sb.append((Object) this.recentWorkout);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", refreshCount=");
        sb.append(this.refreshCount);
        sb.append(", currentTime=");
        sb.append(this.currentTime);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullSafety.requireNonNullParameter(parcel, StringDecoder.decode("", ""));
        List<Serializable> list = this.topItems;
        // Counts precede items so a reader knows where the first list ends and the second begins.
        // Items are treated as Serializable, so a non-serializable element fails here.
        parcel.writeInt(list.size());
        for (Serializable writeSerializable : list) {
            parcel.writeSerializable(writeSerializable);
        }
        List<Serializable> list2 = this.workoutsMap;
        parcel.writeInt(list2.size());
        for (Serializable writeSerializable2 : list2) {
            parcel.writeSerializable(writeSerializable2);
        }
        // A null recent workout is also written through writeSerializable, so no separate presence
        // flag is needed.
        parcel.writeSerializable(this.recentWorkout);
        parcel.writeInt(this.level);
        parcel.writeInt(this.refreshCount);
        parcel.writeLong(this.currentTime);
    }

    // Bits of mask: 1 uses an empty top item list, 2 a new workout list, 4 no recent workout
    public DiscoverState(List topItems, RecentWorkout recentWorkout, int mask) {
        // Level, refresh count and time always start at 0 here. For example, mask 7 yields empty
        // top items, a fresh empty workouts list and a null recent workout, whatever the other
        // arguments are.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : topItems, (mask & 2) != 0 ? new ArrayList() : null,
                (mask & 4) != 0 ? null : recentWorkout, 0, 0, 0L);
    }
}
