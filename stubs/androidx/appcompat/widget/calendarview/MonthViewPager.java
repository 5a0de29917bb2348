// Stand-in for the unserved com.haibin.calendarview library: MonthViewPager (one page per month of the range).
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Page p shows month T-1+p counted from January of year R, so with R 1971 and T 1, page 12 is
 * January 1972. Turning to a page tells the month listener, then selects that month's first day
 * (or today in today's month) and tells the select listener, unless I0 marks the turn to be
 * skipped.
 */
public final class MonthViewPager extends g0_2 {
    public final t_2 C0;
    /** Month count; updating the adapter; turning by scrollToCalendar (no callback). */
    public int B0;
    public boolean A0;
    public boolean I0;
    private final Class<? extends a_2> monthViewClass;

    public MonthViewPager(Context context, t_2 delegate, Class<? extends a_2> monthViewClass) {
        super(context);
        C0 = delegate;
        this.monthViewClass = monthViewClass;
        B0 = (delegate.S - delegate.R) * 12 - delegate.T + 1 + delegate.U;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return B0;
            }

            @Override
            public int getItemPosition(Object object) {
                return A0 ? POSITION_NONE : super.getItemPosition(object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                a_2 view;
                try {
                    view = monthViewClass.getConstructor(Context.class).newInstance(getContext());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                int months = C0.T - 1 + position;
                view.setup(C0, C0.R + months / 12, months % 12 + 1);
                view.setTag(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int months = C0.T - 1 + position;
                int year = C0.R + months / 12;
                int month = months % 12 + 1;
                if (C0.monthChangeListener != null) {
                    C0.monthChangeListener.onMonthChange(year, month);
                }
                if (I0) {
                    I0 = false;
                    return;
                }
                // A turned-to month selects its first day, or today in today's month.
                f_2 selected = year == C0.c0.a && month == C0.c0.b ? C0.b() : f_2.of(year, month, 1);
                C0.l0 = selected;
                C0.m0 = selected;
                C0.f();
                C();
                if (C0.i0 != null) {
                    C0.i0.onDateSelected(selected);
                }
            }
        });
        setCurrentItem(delegate.g0, false);
    }

    /** Redraws the month pages with the current selection and marks. */
    public void C() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof a_2) {
                ((a_2) child).setSelectedCalendar(C0.m0);
                child.invalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(C0.itemHeight * 6, MeasureSpec.EXACTLY));
    }
}
