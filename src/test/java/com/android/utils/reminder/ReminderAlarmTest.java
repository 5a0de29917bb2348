package com.android.utils.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.guide6.ReminderHourGetter;
import app.guide6.ReminderMinuteGetter;
import app.notification.NotificationData;
import app.notification.NotificationPoster;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 24: reminder times are stored, sorted, their alarms set, and the reminder notification posted. */
@RunWith(AppTestRunner.class)
public class ReminderAlarmTest {

    @Test
    public void storesRemindersSetsAlarmsAndPostsNotification() {
        Context context = ApplicationProvider.getApplicationContext();
        ReminderItem evening = new ReminderItem(20, 30);
        ReminderItem morning = new ReminderItem(7, 5);
        ReminderItem off = new ReminderItem(12, 0);
        off.isSelected = false;
        d_2.S0(context, Arrays.asList(evening, morning, off));

        // loaded and sorted by hour, then minute, as ReminderNotifier.loadSortedItems sorts them
        ArrayList<ReminderItem> items = e_2.b0(context, true);
        ol.p_2.G0(items, intents.ActivityRefresher.compareBy(ReminderHourGetter.INSTANCE, ReminderMinuteGetter.INSTANCE));
        assertEquals("07:05", items.get(0).getHMTime(false));
        assertEquals("20:30", items.get(2).getHMTime(false));

        c_2.r1(context);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(2, context.getSharedPreferences("reminder_sp", 0).getInt("reminders_num", 0));
        long next = alarms.peekNextScheduledAlarm().triggerAtTime;
        assertTrue(next > System.currentTimeMillis());
        assertTrue(morning.shouldShowInTime(context, next) || evening.shouldShowInTime(context, next));
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        sunday.set(Calendar.HOUR_OF_DAY, 7);
        sunday.set(Calendar.MINUTE, 5);
        morning.repeat[0] = false;
        assertTrue(!morning.shouldShowInTime(context, sunday.getTimeInMillis()));

        NotificationData data = new NotificationData(context);
        data.notificationId = 3;
        data.smallIcon = ixbelia.abs.sixpackabs.losebellyfat.R.drawable.ic_notification_small;
        data.color = ixbelia.abs.sixpackabs.losebellyfat.R.color.theme_color_highlight;
        data.title = "Time to work out";
        data.text = "Your daily abs workout";
        new NotificationPoster(data).showNotification();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(3);
        assertEquals("Time to work out", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
