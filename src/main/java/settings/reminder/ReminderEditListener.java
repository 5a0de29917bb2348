/*
 * Picker callback that moves an existing ReminderItem to a new time by writing its hour and minute
 * in place, with no new item created. It then calls resetReminderState and moves that same object
 * to the end of the activity's lifecycleHook list. Last, it passes the list to ol.p_2.G0 with the
 * hour and minute getters.
 */
package settings.reminder;

import appbar.HourMinuteData;
import com.android.utils.reminder.ReminderItem;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bmi.picker.ReminderCallback;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity;

/**
 * Moves an existing reminder to the time returned by the picker.
 */
public final class ReminderEditListener implements ReminderCallback {

    /**
     * Mutated directly, so anything holding this reference sees the new time before the list is
     * touched.
     */
    public final ReminderItem item;
    public final ReminderActivity activity;

    /**
     * @param item item to edit
     */
    public ReminderEditListener(ReminderItem item, ReminderActivity activity) {
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final void onTimeSelected(HourMinuteData data) {
        if (data != null) {
            ReminderItem item = this.item;
            item.hour = data.hour;
            item.minute = data.minute;
            
            ReminderActivity activity = this.activity;
            activity.resetReminderState();

            SnapshotStateList<ReminderItem> list = activity.lifecycleHook;
            // The list stores only references and does not see field writes on the item, so it is
            // removed and re-added to make a structural change.
            list.remove(item);
            list.add(item);

            ol.p_2.G0(
                list,
                xh.i_2.P(
                    app.guide6.ReminderHourGetter.INSTANCE,
                    app.guide6.ReminderMinuteGetter.INSTANCE
                )
            );
        }
    }

    @Override
    public final void onCancelled() {
        // NOP
    }
}
