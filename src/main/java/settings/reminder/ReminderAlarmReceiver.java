/*
 * Broadcast receiver that, on Android 12 (API 31) and later, compares the intent's action to a
 * decoded string through vg.g_2.y. On a match it logs through the shared forest logger and calls
 * the activity's resetReminderState. A null context or intent, an older platform or any other
 * action is ignored.
 */
package settings.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import logging.ChannelRegistry;
import logging.Logger;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity;
import strings.StringDecoder;

public final class ReminderAlarmReceiver extends BroadcastReceiver {

    public final ReminderActivity activity;

    public ReminderAlarmReceiver(ReminderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null && intent != null) {
            // Below API 31 the broadcast is dropped, so no reset happens on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                String action = intent.getAction();
                if (vg.g_2.y(action, StringDecoder.decode("", ""))) {
                    Logger logger = ChannelRegistry.forest;
                    // The tag is set on the shared logger just before logInfo, so the message is
                    // written under it.
                    logger.setTag(StringDecoder.decode("", ""));
                    logger.logInfo(StringDecoder.decode("", ""));
                    activity.resetReminderState();
                }
            }
        }
    }
}
