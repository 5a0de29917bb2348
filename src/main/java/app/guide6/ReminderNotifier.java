package app.guide6;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Random;

import strings.StringDecoder;
import app.notification.NotificationData;
import app.notification.NotificationPoster;
import logging.ChannelRegistry;
import logging.Logger;
import com.bumptech.glide.e_2;
import ol.p_2;
import u3.AdState;
import checks.Intrinsics;
import intents.ActivityRefresher;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.helper.MyReminderReceiver;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity;

public final class ReminderNotifier {
    public static final String channelId = StringDecoder.decode("", "");
    public static final String extraFromReminder = StringDecoder.decode("", "");

    public static final ReminderNotifier INSTANCE = new ReminderNotifier();

    public static ArrayList loadSortedItems(Context context, boolean bypassCache) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        ArrayList reminderData = e_2.b0(context.getApplicationContext(), bypassCache);
        StringDecoder.decode("", "");
        // sort by the first key, then by the second
        p_2.G0(reminderData, ActivityRefresher.compareBy(ReminderHourGetter.INSTANCE, ReminderMinuteGetter.INSTANCE));
        StringDecoder.decode("", "");
        return reminderData;
    }

    public static void showDailyReminder(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));

        Intent launchAppIntent = new Intent(context, MainActivity.class);
        launchAppIntent.putExtra(extraFromReminder, true);
        Intrinsics.checkNotNullExpressionValue(launchAppIntent, StringDecoder.decode("", ""));
        PendingIntent contentPIntent = ActivityRefresher.activityPendingIntent(context, launchAppIntent);

        Intent snoozeIntent = new Intent(context, MyReminderReceiver.class);
        snoozeIntent.setAction(StringDecoder.decode("", ""));
        snoozeIntent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
        PendingIntent snoozePIntent = ActivityRefresher.broadcastPendingIntent(context, 3, snoozeIntent);

        String reminderText = context.getString(2131952439, context.getString(2131952423));
        Intrinsics.checkNotNullExpressionValue(reminderText, StringDecoder.decode("", ""));
        
        NotificationData reminderData = new NotificationData(context);
        reminderData.notificationId = 3;
        reminderData.channelId = StringDecoder.decode("", "");
        reminderData.smallIcon = R.drawable.ic_notification_small;
        reminderData.largeIcon = R.drawable.ic_notification_large;
        reminderData.title = context.getText(2131952423);
        reminderData.bigText = context.getText(2131952423);
        reminderData.color = R.color.theme_color_highlight;
        reminderData.text = reminderText;
        reminderData.contentIntent = contentPIntent;
        reminderData.action1Title = context.getString(2131952429);
        reminderData.action1Intent = snoozePIntent;
        reminderData.action2Title = context.getString(2131952437);
        reminderData.action2Intent = contentPIntent;
        
        new NotificationPoster(reminderData).showNotification();

        Logger logger = ChannelRegistry.logger;
        logger.setTag(channelId);
        logger.logDebug(StringDecoder.decode("", ""));
    }

    public static void showRandomTip(ReminderNotifier reminderNotifier, Context context) {
        reminderNotifier.getClass();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        String[] tips = new String[14];
        tips[0] = context.getResources().getString(2131952237);
        Intrinsics.checkNotNullExpressionValue(tips[0], StringDecoder.decode("", ""));
        tips[1] = context.getResources().getString(2131952243);
        Intrinsics.checkNotNullExpressionValue(tips[1], StringDecoder.decode("", ""));
        tips[2] = context.getResources().getString(2131952244);
        Intrinsics.checkNotNullExpressionValue(tips[2], StringDecoder.decode("", ""));
        tips[3] = context.getResources().getString(2131952245);
        Intrinsics.checkNotNullExpressionValue(tips[3], StringDecoder.decode("", ""));
        tips[4] = context.getResources().getString(2131952246);
        Intrinsics.checkNotNullExpressionValue(tips[4], StringDecoder.decode("", ""));
        tips[5] = context.getResources().getString(2131952247);
        Intrinsics.checkNotNullExpressionValue(tips[5], StringDecoder.decode("", ""));
        tips[6] = context.getResources().getString(2131952248);
        Intrinsics.checkNotNullExpressionValue(tips[6], StringDecoder.decode("", ""));
        tips[7] = context.getResources().getString(2131952249);
        Intrinsics.checkNotNullExpressionValue(tips[7], StringDecoder.decode("", ""));
        tips[8] = context.getResources().getString(2131952250);
        Intrinsics.checkNotNullExpressionValue(tips[8], StringDecoder.decode("", ""));
        tips[9] = context.getResources().getString(2131952238);
        Intrinsics.checkNotNullExpressionValue(tips[9], StringDecoder.decode("", ""));
        tips[10] = context.getResources().getString(2131952239);
        Intrinsics.checkNotNullExpressionValue(tips[10], StringDecoder.decode("", ""));
        tips[11] = context.getResources().getString(2131952240);
        Intrinsics.checkNotNullExpressionValue(tips[11], StringDecoder.decode("", ""));
        tips[12] = context.getResources().getString(2131952241);
        Intrinsics.checkNotNullExpressionValue(tips[12], StringDecoder.decode("", ""));
        String lastTip = context.getResources().getString(2131952242);
        Intrinsics.checkNotNullExpressionValue(lastTip, StringDecoder.decode("", ""));
        tips[13] = lastTip;
        // pick one of the tips at random
        String tip = tips[new Random().nextInt(14)];

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        AdState.logEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        
        Intent splashIntent = new Intent(context, SplashActivity.class);
        PendingIntent contentPIntent = ActivityRefresher.activityPendingIntent(context, splashIntent);

        Intent snoozeIntent = new Intent(context, MyReminderReceiver.class);
        snoozeIntent.setAction(StringDecoder.decode("", ""));
        snoozeIntent.putExtra(StringDecoder.decode("", ""), 2048);
        snoozeIntent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
        PendingIntent snoozePIntent = ActivityRefresher.broadcastPendingIntent(context, 2048, snoozeIntent);

        NotificationData tipData = new NotificationData(context);
        tipData.notificationId = 0;
        tipData.smallIcon = R.drawable.ic_notification_small;
        tipData.largeIcon = R.drawable.ic_notification_large;
        tipData.title = context.getText(2131952423);
        tipData.bigText = context.getText(2131952423);
        tipData.color = R.color.theme_color_highlight;
        tipData.text = tip;
        tipData.contentIntent = contentPIntent;
        tipData.action1Title = context.getString(2131952429);
        tipData.action1Intent = snoozePIntent;
        tipData.action2Title = context.getString(2131952437);
        tipData.action2Intent = contentPIntent;
        
        new NotificationPoster(tipData).showNotification();

        Logger logger = ChannelRegistry.logger;
        logger.setTag(channelId);
        logger.logDebug(StringDecoder.decode("", ""));
    }
}
