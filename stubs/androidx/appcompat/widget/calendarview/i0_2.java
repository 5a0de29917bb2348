// Stand-in for the unserved com.haibin.calendarview library: WeekBar (the row of weekday names).
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

public class i0_2 extends LinearLayout {
    public i0_2(Context context) {
        super(context);
    }

    public void onDateSelected(f_2 day, int weekStart, boolean isClick) {
    }

    public void onWeekStartChange(int weekStart) {
    }

    public void setTextTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTypeface(typeface);
            }
        }
    }

    /** Column of the day in a week starting on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    public int getViewIndexByCalendar(f_2 day, int weekStart) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(day.b());
        int week = calendar.get(java.util.Calendar.DAY_OF_WEEK);
        return (week - weekStart + 7) % 7;
    }
}
