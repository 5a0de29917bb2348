/*
 * Static helpers for the notification channel API, grouping the channel ids, importance levels and
 * per-channel settings used by the notification code. NotificationPoster calls them to set up its
 * channels; the class is abstract and holds no state.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;

import android.content.BroadcastReceiver;


public abstract class NotificationChannels {

    public static NotificationChannel createExerciseChannel(String name) {
        // Importance 3 is IMPORTANCE_DEFAULT; the id exercise must match the one looked up in
        // getExerciseChannel.
        return new NotificationChannel("exercise", name, 3);
    }

    public static NotificationChannel createNormalChannel(String name) {
        // Importance 4 is IMPORTANCE_HIGH, so posts on the normal channel may appear as heads-up
        // notifications.
        return new NotificationChannel("normal", name, 4);
    }

    public static NotificationChannel createOfflineChannel() {
        // Importance 2 is IMPORTANCE_LOW, which shows without sound.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static NotificationChannel getExerciseChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("exercise");
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static VibrationEffect createOneShotVibration(long millis) {
        // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(millis, -1);
    }

    public static void noOp() {
    }

    public static void clearSound(NotificationChannel notificationChannel) {
        // Passing null for both the sound and the audio attributes makes the channel silent.
        notificationChannel.setSound(null, null);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void registerReminderReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to this
        // receiver; registerAdReceiver passes the same flag.
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerAdReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
}
