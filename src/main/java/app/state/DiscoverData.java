package app.state;

import androidx.room.data.model.RecentWorkout;

import java.util.ArrayList;
import java.util.List;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** State reducers of the discover screen; kind 6 puts the built body parts, sections, recent workout and level in. */
public final class DiscoverData extends Lambda implements Function1 {
    public final List bodyParts;
    public final ArrayList sections;
    public final RecentWorkout recentWorkout;
    public final int level;
    public final int kind;

    public DiscoverData(List bodyParts, ArrayList sections, RecentWorkout recentWorkout, int level, int kind) {
        super(1);
        this.bodyParts = bodyParts;
        this.sections = sections;
        this.recentWorkout = recentWorkout;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // mask 0x30 keeps the refresh count and time of the current state
        return DiscoverState.copyWith$default((DiscoverState) state, bodyParts, sections, recentWorkout, level, 0, 0L, 0x30);
    }
}
