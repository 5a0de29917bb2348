/*
 * Handles reminder broadcasts by first dropping any broadcast whose setTime was already handled,
 * then recording that time, then dispatching on the suffix of the action. Handled times are kept
 * as a JSON array of millisecond timestamps under arrived_reminder in the reminder_sp preferences,
 * and each write trims the list to the current local day. The reminder and snooze actions log
 * analytics and show a notification through ReminderNotifier. The later actions pass a delay and a
 * follow-up action string to c_2, and subclasses gate the showing actions through isSuppressed.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.utils.reminder.ReminderItem;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import org.json.JSONArray;

import app.guide6.ReminderNotifier;

import u3.AdState;

import vg.g_2;

import xh.ActivityRefresher;

import app.util.AppContextHolder;

public abstract class ReminderReceiver extends BroadcastReceiver {
    /**
     * Only the REMINDER, REMINDER_LATER_SHOW and EXERCISE_SNOOZE branches check this, and they do
     * so after the time has been recorded, so a suppressed reminder still counts as handled.
     */
    public abstract boolean isSuppressed();

    public static void recordReminderShown(Context context, String str) {
        // Logs two events: reminderType with the raw type, then reminder_success with a bundle.
        AdState.logEvent(context, "reminderType", str);
        String[] strArr = {"type"};
        Object[] objArr = {str};
        Bundle bundle = new Bundle();
        // The bundle comes from parallel key and value arrays of length one. Keys are cut to 40
        // characters and string values to 100, so a 120-character type is stored as its first 100
        // characters. A null type matches neither branch and leaves the bundle empty.
        for (int i = 0; i < 1; i++) {
            Object obj = objArr[i];
            if (obj instanceof String) {
                String str2 = strArr[i];
                if (str2 != null) {
                    str2 = str2.substring(0, Math.min(40, str2.length()));
                }
                String str3 = (String) objArr[i];
                if (str3 != null) {
                    str3 = str3.substring(0, Math.min(100, str3.length()));
                }
                bundle.putString(str2, str3);
            } else if (obj instanceof Long) {
                String str4 = strArr[i];
                if (str4 != null) {
                    str4 = str4.substring(0, Math.min(40, str4.length()));
                }
                bundle.putLong(str4, ((Long) objArr[i]).longValue());
            }
        }
        AppContextHolder.logEvent(context, "reminder_success", bundle, true);
        g_2.I(context, StringDecoder.decode("CG8CdA14dA==", "mgklhJ9H"));
        ReminderNotifier.showRandomTip(ReminderNotifier.INSTANCE, context);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        Log.d("ReminderReceiver", "onReceive: " + action);
        if (TextUtils.isEmpty(action)) {
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // setTime identifies this reminder occurrence; a missing extra gives 0.
        long longExtra = intent.getLongExtra("setTime", 0L);
        Log.d("ReminderReceiver", "onReceive: setTime = " + longExtra + "(" + simpleDateFormat.format(new Date(longExtra)) + ")");
        String stringExtra = intent.getStringExtra("type");
        String string = context.getSharedPreferences("reminder_sp", 0).getString("arrived_reminder", "");
        boolean shouldShow = true;
        // If the stored string is corrupt, the parse fails and the empty array stays, so the
        // broadcast is not treated as a duplicate.
        if (!TextUtils.isEmpty(string)) {
            JSONArray jSONArray = new JSONArray();
            try {
                jSONArray = new JSONArray(string);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (jSONArray.length() != 0) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    // A match means this exact setTime was already handled, which blocks a repeat
                    // delivery of the same alarm.
                    if (jSONArray.optLong(i) == longExtra) {
                        shouldShow = false;
                    }
                }
            }
        }
        if (!shouldShow) {
            Log.e("ReminderReceiver", "--reminder has showed--");
            return;
        }
        c_2.r1(context);
        String string2 = context.getSharedPreferences("reminder_sp", 0).getString("arrived_reminder", "");
        // The list is read again after c_2.r1. An empty value starts a fresh array, while an
        // unparsable one leaves null and skips the write below.
        JSONArray jSONArray2 = TextUtils.isEmpty(string2) ? new JSONArray() : null;
        if (jSONArray2 == null) {
            try {
                jSONArray2 = new JSONArray(string2);
            } catch (Exception e) {
                e.printStackTrace();
                jSONArray2 = null;
            }
        }
        if (jSONArray2 != null) {
            // keep only the stored times from the current local day, then add this one
            JSONArray jSONArray3 = new JSONArray();
            for (int i = 0; i < jSONArray2.length(); i++) {
                Long storedTime = Long.valueOf(jSONArray2.optLong(i));
                long storedMillis = storedTime.longValue();
                long now = System.currentTimeMillis();
                long diff = storedMillis - now;
                // A stored time counts as today when it is within 24 hours of now and has the same
                // local day number, found by adding the zone offset and dividing by 86400000. With
                // an offset of +8 hours, 15:00 UTC on day N falls on local day N, but a current
                // time of 17:00 UTC falls on local day N+1, so that stored time is dropped.
                int sameDay = diff < 86400000 && diff > -86400000 && (((long) TimeZone.getDefault().getOffset(storedMillis)) + storedMillis) / 86400000 == (((long) TimeZone.getDefault().getOffset(now)) + now) / 86400000 ? 1 : 0;
                if (sameDay != 0) {
                    jSONArray3.put(storedTime);
                }
            }
            jSONArray3.put(longExtra);
            // commit writes synchronously, so the record is saved before the action is handled.
            context.getSharedPreferences("reminder_sp", 0).edit().putString("arrived_reminder", jSONArray3.toString()).commit();
        }
        // Actions are matched by suffix, so an action string with a prefix still matches; none of
        // these suffixes is a suffix of another.
        if (action.endsWith("com.android.utils.reminder.action.REMINDER")) {
            if (isSuppressed()) {
                return;
            }
            // shouldShow is true at this point and stays true only if some reminder item accepts
            // this setTime; the loop stops at the first item that does.
            Iterator it = e_2.b0(context, true).iterator();
            while (true) {
                if (!it.hasNext()) {
                    shouldShow = false;
                    break;
                } else if (((ReminderItem) it.next()).shouldShowInTime(context, longExtra)) {
                    break;
                }
            }
            if (!shouldShow) {
                Log.e("ReminderReceiver", "--reminder is not available--");
                return;
            } else {
                recordReminderShown(context, stringExtra);
                return;
            }
        }
        if (action.endsWith("com.android.utils.reminder.action.REMINDER_LATER_SHOW")) {
            if (isSuppressed()) {
                return;
            }
            recordReminderShown(context, stringExtra);
            return;
        }
        if (action.endsWith("com.android.utils.reminder.action.REMINDER_LATER")) {
            c_2.z(0, context);
            // The first argument is the stored reminders_num (default 1) plus 2049, so 3 gives
            // 2052. 600000 ms is ten minutes, and the REMINDER_LATER_SHOW action string passed
            // here is handled by the branch above.
            c_2.I0(context.getSharedPreferences("reminder_sp", 0).getInt("reminders_num", 1) + 2048 + 1, 600000L, context, "com.android.utils.reminder.action.REMINDER_LATER_SHOW");
            try {
                ActivityRefresher.refresh(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (action.endsWith("com.android.utils.reminder.action.EXERCISE_SNOOZE_LATER")) {
            c_2.z(3, context);
            // 1800000 ms is thirty minutes, passed with the EXERCISE_SNOOZE action string.
            c_2.I0(3, 1800000L, context, "com.android.utils.reminder.action.EXERCISE_SNOOZE");
            ActivityRefresher.refresh(context);
            return;
        }
        if (action.endsWith("com.android.utils.reminder.action.EXERCISE_SNOOZE")) {
            if (isSuppressed()) {
                return;
            }
            StringDecoder.decode("N29cdC14dA==", "w6T2HKEr");
            ReminderNotifier.INSTANCE.getClass();
            ReminderNotifier.showDailyReminder(context);
            ActivityRefresher.refresh(context);
            return;
        }
        if (action.endsWith("com.android.utils.reminder.action.DELETE")) {
            // Delete only logs an analytics event, and the time has already been recorded above.
            AdState.logEvent(context, "reminder", "reminder_delete");
        }
    }
}
