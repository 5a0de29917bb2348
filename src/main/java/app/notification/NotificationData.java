/*
 * Mutable holder for what NotificationPoster needs to build one notification, filled in field by
 * field after construction.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;

public final class NotificationData {
    public final Context context;
    public String text;
    /**
     * A null or empty channelId makes the poster use the normal channel.
     */
    public String channelId;
    public PendingIntent contentIntent;
    public String action1Title;
    public PendingIntent action1Intent;
    public String action2Title;
    public PendingIntent action2Intent;
    /**
     * -1 means no icon, and NotificationPoster then skips setting that icon.
     */
    public int smallIcon = -1;
    public int largeIcon = -1;
    public int notificationId;
    public int color = -1;
    public CharSequence title;
    public CharSequence bigText;

    public NotificationData(Context context) {
        this.context = context;
    }
}
