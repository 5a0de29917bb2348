/*
 * Picker callback that turns a chosen hour and minute into a new ReminderItem and appends it to
 * the activity's lifecycleHook list. It then passes that list to ol.p_2.G0 along with a value
 * built from the hour and minute getters. Finally it calls resetReminderState and records a user
 * property through Analytics, while a cancelled pick does nothing.
 */
package settings.reminder;

import app.util3.Analytics;
import appbar.HourMinuteData;
import com.android.utils.reminder.ReminderItem;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bmi.picker.ReminderCallback;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity;
import strings.StringDecoder;

/**
 * Adds a new reminder at the time returned by the picker.
 */
public final class ReminderAddListener implements ReminderCallback {

    public final ReminderActivity activity;

    public ReminderAddListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelected(HourMinuteData data) {
        // A null pick adds no item and skips the list call, the state reset and the analytics
        // call.
        if (data != null) {
            ReminderItem item = new ReminderItem(data.hour, data.minute);
            ReminderActivity activity = this.activity;
            SnapshotStateList<ReminderItem> list = activity.lifecycleHook;
            // The item is appended before the ol.p_2.G0 call, so that call receives the list with
            // the new reminder already in it.
            list.add(item);

            ol.p_2.G0(
                list,
                xh.i_2.P(
                    app.guide6.ReminderHourGetter.INSTANCE,
                    app.guide6.ReminderMinuteGetter.INSTANCE
                )
            );

            activity.resetReminderState();
            Analytics.setUserProperty(StringDecoder.decode("", ""), "");
        }
    }

    @Override
    public final void onCancelled() {
        // NOP
    }
}
