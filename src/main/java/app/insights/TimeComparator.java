package app.insights;

import java.util.Comparator;

import activity.DiscoverItem;
import activity.WorkoutCard;
import com.google.code.health.UserWeightInfo;

/** The sort orders of the lists; kind 15: discover workouts by their sort number, 20: body parts, last trained first;
 * 6: weight readings, oldest first. */
public final class TimeComparator implements Comparator<Object> {
    public final int kind;

    public TimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            return Long.compare(((UserWeightInfo) a).getDate(), ((UserWeightInfo) b).getDate());
        }
        if (kind == 20) {
            return Long.compare(((WorkoutCard) b).lastTime, ((WorkoutCard) a).lastTime);
        }
        if (kind == 18) {
            // The debug all-actions page's actions (app.workout5.CollectActionNamesTask), by action id.
            return Integer.compare(((androidx.lifecycle.data.vo.ActionListVo) a).actionId, ((androidx.lifecycle.data.vo.ActionListVo) b).actionId);
        }
        return Integer.compare(((DiscoverItem) a).sort, ((DiscoverItem) b).sort);
    }
}
