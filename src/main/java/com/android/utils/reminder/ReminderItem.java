package com.android.utils.reminder;

import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

/**
 * One daily reminder time: hour and minute, the week days it repeats on (repeat[0] is Sunday, as
 * Calendar.DAY_OF_WEEK - 1), whether it is switched on, and a deletion mark and change time that
 * the cloud merge compares. Stored as a Gson list in the "reminder_sp" preferences.
 */
public class ReminderItem {
    public int hour;
    public int minute;
    public boolean[] repeat = {true, true, true, true, true, true, true};
    public boolean isSelected = true;
    public boolean isDeleted;
    public long updateTime = System.currentTimeMillis();

    public ReminderItem(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** "HH:mm" on the 24-hour clock, or "h:mm AM/PM" when twelveHour. */
    public String getHMTime(boolean twelveHour) {
        if (!twelveHour) {
            return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
        }
        return String.format(Locale.ENGLISH, "%d:%02d %s", hour % 12 == 0 ? 12 : hour % 12, minute, hour < 12 ? "AM" : "PM");
    }

    /** Whether this reminder is on and due at time: its day is a repeat day and hour and minute match. */
    public boolean shouldShowInTime(Context context, long time) {
        if (!isSelected || isDeleted) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return repeat[calendar.get(Calendar.DAY_OF_WEEK) - 1] && calendar.get(Calendar.HOUR_OF_DAY) == hour && calendar.get(Calendar.MINUTE) == minute;
    }
}
