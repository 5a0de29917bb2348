/*
 * Posts a single notification built from a NotificationData. On API 26 and later, the constructor
 * makes sure the normal and exercise channels exist, creating each one only when the system has
 * none under that id. showNotification then reads the same NotificationData, builds the
 * notification with NotificationCompat and posts it under its notificationId. Failures in either
 * step are printed and swallowed, so the caller gets no error signal.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

import t3.k_2;

public final class NotificationPoster {

    public final Context context;
    public final NotificationData notificationData;

    public NotificationPoster(NotificationData notificationData) {
        this.notificationData = notificationData;
        Context context = notificationData.context;
        this.context = context;

        // Channels exist only from API 26; on older releases the builder ignores the channel id
        // and no setup is needed.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                if (notificationManager != null) {
                    // Checking first means each channel is configured only when it is first
                    // created.
                    if (notificationManager.getNotificationChannel("normal") == null) {
                        NotificationChannels.noOp();
                        NotificationChannel normalChannel = NotificationChannels.createNormalChannel(context.getString(2131951690));
                        NotificationChannels.enableVibration(normalChannel);
                        // Type 2 is RingtoneManager.TYPE_NOTIFICATION, so this channel plays the
                        // default notification sound with the default audio attributes.
                        normalChannel.setSound(RingtoneManager.getDefaultUri(2), Notification.AUDIO_ATTRIBUTES_DEFAULT);
                        notificationManager.createNotificationChannel(normalChannel);
                    }
                    if (NotificationChannels.getExerciseChannel(notificationManager) == null) {
                        NotificationChannels.noOp();
                        NotificationChannel exerciseChannel = NotificationChannels.createExerciseChannel(context.getString(2131951690));
                        // The exercise channel is made quiet, with no vibration and no sound.
                        NotificationChannels.disableVibration(exerciseChannel);
                        NotificationChannels.clearSound(exerciseChannel);
                        notificationManager.createNotificationChannel(exerciseChannel);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showNotification() {
        Context context = this.context;
        NotificationData notificationData = this.notificationData;
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            // An empty or null channelId falls back to the normal channel created in the
            // constructor.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, TextUtils.isEmpty(notificationData.channelId) ? "normal" : notificationData.channelId);
            // Actions are appended directly to the builder's action list, action1 before action2.
            ArrayList arrayList = builder.mActions;
            int smallIcon = notificationData.smallIcon;
            // -1 is the unset marker from NotificationData.
            if (smallIcon != -1) {
                builder.setSmallIcon(smallIcon);
            }
            if (notificationData.largeIcon != -1) {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), notificationData.largeIcon));
            }
            builder.setContentTitle(notificationData.title);
            // BigTextStyle shows the full text when the notification is expanded; the collapsed
            // view uses the title and the same text as its content.
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.setBigContentTitle(notificationData.bigText);
            style.bigText(notificationData.text);
            builder.setStyle(style);
            builder.setContentText(notificationData.text);
            // -1 is NotificationCompat.DEFAULT_ALL, which turns on the default sound, vibration
            // and lights.
            builder.setDefaults(-1);
            builder.setContentIntent(notificationData.contentIntent);
            builder.setColor(k_2.getColor(context, notificationData.color));
            builder.setAutoCancel(true);
            PendingIntent pendingIntent = notificationData.action1Intent;
            // Each action button is added only when its intent is set, and it uses icon 0.
            if (pendingIntent != null) {
                arrayList.add(new NotificationCompat.Action(0, notificationData.action1Title, pendingIntent));
            }
            PendingIntent pendingIntent2 = notificationData.action2Intent;
            if (pendingIntent2 != null) {
                arrayList.add(new NotificationCompat.Action(0, notificationData.action2Title, pendingIntent2));
            }
            // 1 is PRIORITY_HIGH, which devices before API 26 use in place of channel importance.
            builder.setPriority(1);
            Notification notification = builder.build();
            // Flag 1 is Notification.FLAG_SHOW_LIGHTS.
            notification.flags |= 1;
            // Posting again with the same notificationId replaces the earlier notification.
            notificationManager.notify(notificationData.notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
