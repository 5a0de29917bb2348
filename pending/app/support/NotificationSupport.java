/*
 * Adds telephony and notification helpers to MultiWindowSupport. They provide a data-state code
 * and an intent that opens this app's notification settings. They also create the offline channel
 * from NotificationChannels and check whether it is blocked.
 */
package app.support;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.notification.NotificationChannels;

public class NotificationSupport extends MultiWindowSupport {
    @Override
    public final int getConnectivityState(Context context, TelephonyManager telephonyManager) {
        WorkoutPlanStore store = com.google.android.gms.ads.internal.k_2.B.c;
        if (WorkoutPlanStore.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            if (telephonyManager.isDataEnabled()) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    @Override
    public final Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The extra names this app's package, so the settings screen opens for this app.
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        return intent;
    }

    @Override
    public final void createNotificationChannel2(Context context) {
        NotificationChannel offlineChannel = NotificationChannels.createOfflineChannel();
        // The badge is hidden before registration, because channel settings take effect only when
        // createNotificationChannel first creates the channel.
        NotificationChannels.hideBadge(offlineChannel);
        ((NotificationManager) context.getSystemService(NotificationManager.class))
                .createNotificationChannel(offlineChannel);
    }

    @Override
    public final boolean isNotificationChannelBlocked(Context context) {
        int i;
        NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
        NotificationChannel channel = NotificationChannels.getOfflineChannel(manager);
        // A channel that has not been created yet counts as not blocked; only IMPORTANCE_NONE
        // counts as blocked.
        if (channel == null) {
            return false;
        }
        if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            i = 1;
        } else {
            i = 0;
        }
        return i != 0;
    }
}
