// Stand-in for the unserved com.haibin.calendarview library: BaseMonthView (the 6x7 day grid of one month).
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends View {
    public t_2 delegate;
    public int year;
    public int month;
    public final List<f_2> items = new ArrayList<>();
    public f_2 selected;
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mSchemeTextPaint = textPaint(Color.WHITE);
    protected Paint mCurDayTextPaint = textPaint(0xFFFF0000);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(Context context) {
        super(context);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** Lays out the month: the days before it in its first week, its days, the days after it up to six weeks. */
    public void setup(t_2 delegate, int year, int month) {
        this.delegate = delegate;
        this.year = year;
        this.month = month;
        this.selected = delegate.m0;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int offset = (calendar.get(java.util.Calendar.DAY_OF_WEEK) - delegate.b + 7) % 7;
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        items.clear();
        for (int i = 0; i < 42; i++) {
            f_2 day = f_2.of(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH));
            day.d = day.b == month;
            day.e = day.equals(delegate.c0);
            items.add(day);
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        onPreviewHook();
    }

    public void setSelectedCalendar(f_2 day) {
        selected = day;
    }

    protected boolean hasScheme(f_2 day) {
        return delegate != null && delegate.schemes.containsKey(day.toString());
    }

    protected final boolean isInRange(f_2 day) {
        String key = day.toString();
        return delegate == null || key.compareTo(f_2.of(delegate.R, delegate.T, delegate.V).toString()) >= 0
                && key.compareTo(f_2.of(delegate.S, delegate.U, delegate.W).toString()) <= 0;
    }

    /**
     * Always false in this stub, so no day is intercepted; the library's version asks the
     * delegate's calendar intercept listener.
     */
    protected boolean onCalendarIntercept(f_2 day) {
        return false;
    }

    protected final boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    protected final boolean isPreCalendarHasScheme(f_2 day) {
        return hasScheme(shift(day, -1));
    }

    protected final boolean isNextCalendarHasScheme(f_2 day) {
        return hasScheme(shift(day, 1));
    }

    private static f_2 shift(f_2 day, int days) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(day.b());
        calendar.add(java.util.Calendar.DAY_OF_MONTH, days);
        return f_2.of(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    protected abstract void onPreviewHook();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = delegate == null ? 0 : delegate.itemHeight * 6;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
