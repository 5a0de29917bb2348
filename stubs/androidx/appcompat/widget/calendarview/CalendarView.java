// Stand-in for the unserved com.haibin.calendarview library: CalendarView (week bar over month pages; the week and
// year pagers exist but stay hidden). The month view and week bar classes come from the month_view and week_bar_view
// attributes, as in the library.
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Map;

/**
 * Builds the week bar and month pager from the class names in the month_view and week_bar_view
 * attributes, adds the week and year pagers hidden, and keeps range, selection, marks and
 * listeners in the shared delegate a.
 */
public final class CalendarView extends LinearLayout {
    public final t_2 a = new t_2();
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;
    public final i0_2 f;

    @SuppressWarnings("unchecked")
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthView = attribute(context, attrs, "month_view");
        String weekBar = attribute(context, attrs, "week_bar_view");
        try {
            f = weekBar == null ? new i0_2(context) : (i0_2) Class.forName(weekBar).getConstructor(Context.class).newInstance(context);
            Class<? extends a_2> monthClass = (Class<? extends a_2>) Class.forName(monthView);
            b = new MonthViewPager(context, a, monthClass);
        } catch (ReflectiveOperationException | NullPointerException e) {
            // Without a month_view attribute this stub throws, unlike the library, which falls
            // back to its default month view.
            throw new IllegalStateException("CalendarView needs month_view", e);
        }
        c = new WeekViewPager(context, a);
        e = new YearViewPager(context, a);
        f.onWeekStartChange(a.b);
        addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static String attribute(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0 || attrs == null) {
            return null;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return array.getString(0);
        } finally {
            array.recycle();
        }
    }

    /** Whether the day is inside the calendar's range. */
    public boolean a(f_2 day) {
        String key = day.toString();
        return key.compareTo(f_2.of(a.R, a.T, a.V).toString()) >= 0 && key.compareTo(f_2.of(a.S, a.U, a.W).toString()) <= 0;
    }

    /** Redraws after the marks changed. */
    public void c() {
        a.f();
        b.C();
    }

    public void setSchemeDate(Map<String, f_2> schemes) {
        a.schemes.clear();
        a.schemes.putAll(schemes);
        a.f();
    }

    public void setOnCalendarSelectListener(n_2 listener) {
        a.i0 = listener;
    }

    public void setOnMonthChangeListener(o_2 listener) {
        a.monthChangeListener = listener;
    }

    public void setCalendarItemHeight(int height) {
        a.itemHeight = height;
        b.requestLayout();
    }

    public void setWeekTypeface(Typeface typeface) {
        f.setTextTypeface(typeface);
    }
}
