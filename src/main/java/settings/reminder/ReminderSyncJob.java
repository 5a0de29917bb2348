/*
 * Coroutine body that reloads the reminders through ReminderNotifier.loadSortedItems and replaces
 * the contents of the activity's lifecycleHook list with them. It then builds a text summary of
 * the selected reminders and hands that summary to BridgeUtils.invokeDualCall. invoke creates a
 * fresh job and runs invokeSuspend at once with Unit, which holds no suspension point.
 */
package settings.reminder;

import app.util3.Analytics;
import app.base.BridgeUtils;
import com.android.utils.reminder.ReminderItem;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import lambdas.LambdaGroup;
import app.guide6.ReminderNotifier;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ReminderSyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReminderActivity activity;

    public ReminderSyncJob(ReminderActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReminderSyncJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReminderSyncJob job = (ReminderSyncJob) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        ReminderActivity activity = this.activity;
        ArrayList sorted = ReminderNotifier.loadSortedItems(activity, true);
        // The list is cleared and refilled rather than replaced, so the activity keeps the same
        // SnapshotStateList instance.
        activity.lifecycleHook.clear();
        SnapshotStateList<ReminderItem> list = activity.lifecycleHook;
        list.addAll(sorted);

        // Only selected reminders enter the summary, and they keep the order that loadSortedItems
        // returned.
        ArrayList selected = new ArrayList<>();
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((ReminderItem) element).isSelected) {
                selected.add(element);
            }
        }
        int size = selected.size();
        // With no selected reminders the summary stays empty and no "num:" part is added.
        String summary = "";
        if (size > 0) {
            int index = 0;
            // Each selected reminder: "<position>_<hour>_<repeat days>", separated by '&'
            for (Object element : selected) {
                int position = index + 1;
                ReminderItem item = (ReminderItem) element;
                String hmTime = item.getHMTime(false);
                // The hour field is the first two characters of the text from getHMTime(false).
                String hour = hmTime.substring(0, 2);
                String prefix = summary + position + "_" + hour + "_";
                boolean[] repeat = item.repeat;
                ArrayList days = new ArrayList<>(repeat.length);
                // Days are numbered from 1 by position in repeat, so repeat index 0 becomes day 1.
                int day = 0;
                for (boolean enabled : repeat) {
                    day++;
                    days.add(new kotlin.Pair(Integer.valueOf(day), Boolean.valueOf(enabled)));
                }
                ArrayList enabledDays = new ArrayList<>();
                for (Object pair : days) {
                    if ((Boolean) ((kotlin.Pair) pair).getSecond()) {
                        enabledDays.add(pair);
                    }
                }
                // Day 1 is reported as 7, the others are shifted down by one
                ArrayList dayNumbers = new ArrayList<>(ol.o_2.D0(enabledDays, 10));
                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) enabledDays) {
                    // For example, repeat {true, false, true, ...} keeps days 1 and 3, which are
                    // reported as 7 and 2.
                    dayNumbers.add(Integer.valueOf(((Number) pair.getFirst()).intValue() > 1 ? ((Number) pair.getFirst()).intValue() - 1 : 7));
                }
                // The day numbers pass through ol.s_2.d1 before ol.s_2.U0 joins them with a
                // decoded separator and LambdaGroup.joinTransform.
                String joinedDays = ol.s_2.U0(ol.s_2.d1(dayNumbers), StringDecoder.decode("", ""), null, null, LambdaGroup.joinTransform, 30);
                summary = prefix + joinedDays;
                // The '&' goes only between entries, so two selected reminders give
                // "1_08_<days>&2_19_<days>" with nothing trailing.
                if (index < size - 1) {
                    summary = summary + "&";
                }
                // Positions run 1, 2, 3 in the order of the selected list.
                index = position;
            }
            // The selected count is combined with "num:" and then joined to the finished
            // per-reminder text.
            summary = m5.g_2.F(n0.z_2.j("num:", size), summary);
        }
        kotlin.Lazy lazy = Analytics.storedUserProperties;
        // The same summary string is passed in two argument positions.
        BridgeUtils.invokeDualCall("", "", summary, "", "", summary);

        return kotlin.Unit.INSTANCE;
    }

}
