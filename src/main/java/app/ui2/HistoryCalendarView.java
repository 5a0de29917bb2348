package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.calendarview.CalendarView;
import androidx.appcompat.widget.calendarview.MonthViewPager;
import androidx.appcompat.widget.calendarview.WeekViewPager;
import androidx.appcompat.widget.calendarview.YearViewPager;
import androidx.appcompat.widget.calendarview.a_2;
import androidx.appcompat.widget.calendarview.d_2;
import androidx.appcompat.widget.calendarview.f_2;
import androidx.appcompat.widget.calendarview.g0_2;
import androidx.appcompat.widget.calendarview.h_2;
import androidx.appcompat.widget.calendarview.n_2;
import androidx.appcompat.widget.calendarview.o_2;
import androidx.appcompat.widget.calendarview.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.workout.CalendarViewContract;
import app.workout.HistoryFragment;

import strings.StringDecoder;
import app.util.AppContextHolder;
import w3.y_2;

import java.util.ArrayList;
import java.util.HashMap;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import sn.ItemHistoryCalendarBinding;

public final class HistoryCalendarView extends ConstraintLayout implements CalendarViewContract {
    public final ItemHistoryCalendarBinding binding;

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void setSchemeDate(HashMap map) {
        vg.g_2.I(map, StringDecoder.decode("", ""));
        ItemHistoryCalendarBinding bd = this.binding;
        bd.calendarView.setSchemeDate(map);
        bd.calendarView.c();
    }

    @Override
    public final void updateDate(int startYear, int startMonth, int endYear, int endMonth) {
        CalendarView bd = this.binding.calendarView;
        bd.getClass();
        f_2 startDate = new f_2();
        startDate.a = startYear;
        startDate.b = startMonth;
        startDate.c = 1;
        f_2 endDate = new f_2();
        endDate.a = endYear;
        endDate.b = endMonth;
        endDate.c = 31;
        if (startDate.toString().compareTo(endDate.toString()) <= 0) {
            t_2 delegate = bd.a;
            delegate.R = startYear;
            delegate.T = startMonth;
            delegate.V = 1;
            delegate.S = endYear;
            delegate.U = endMonth;
            delegate.W = 31;
            f_2 currentDate = delegate.c0;
            delegate.g0 = (currentDate.a - startYear) * 12 + currentDate.b - startMonth;
            bd.c.B();
            YearViewPager yearPager = bd.e;
            t_2 yearDelegate = yearPager.A0;
            yearPager.y0 = yearDelegate.S - yearDelegate.R + 1;
            if (yearPager.getAdapter() != null) {
                yearPager.getAdapter().notifyDataSetChanged();
            }
            MonthViewPager monthPager = bd.b;
            t_2 monthDelegate = monthPager.C0;
            monthPager.B0 = (monthDelegate.S - monthDelegate.R) * 12 - monthDelegate.T + 1 + monthDelegate.U;
            if (monthPager.getAdapter() != null) {
                monthPager.getAdapter().notifyDataSetChanged();
            }
            if (!bd.a(delegate.l0)) {
                delegate.l0 = delegate.d();
                delegate.f();
                delegate.m0 = delegate.l0;
            }
            WeekViewPager weekPager = bd.c;
            weekPager.A0 = true;
            weekPager.B();
            weekPager.A0 = false;
            if (weekPager.getVisibility() == 0) {
                weekPager.D0 = true;
                f_2 selected = weekPager.C0.l0;
                weekPager.C(selected);
                h_2 listener = weekPager.C0.j0;
                if (listener != null) {
                    listener.b(selected, false);
                }
                n_2 selectListener = weekPager.C0.i0;
                if (selectListener != null) {
                    ((HistoryFragment) selectListener).onDateSelected(selected);
                }
                m5.g_2.u0(selected, weekPager.C0.b);
                throw null;
            }
            MonthViewPager monthPager2 = bd.b;
            monthPager2.A0 = true;
            t_2 monthDelegate3 = monthPager2.C0;
            monthPager2.B0 = (monthDelegate3.S - monthDelegate3.R) * 12 - monthDelegate3.T + 1 + monthDelegate3.U;
            if (monthPager2.getAdapter() != null) {
                monthPager2.getAdapter().notifyDataSetChanged();
            }
            monthPager2.A0 = false;
            if (monthPager2.getVisibility() == 0) {
                monthPager2.I0 = false;
                t_2 delegate4 = monthPager2.C0;
                f_2 selected = delegate4.l0;
                int monthIndex = (selected.a - delegate4.R) * 12 + selected.b - delegate4.T;
                monthPager2.w(monthIndex, false);
                a_2 monthView = (a_2) monthPager2.findViewWithTag(monthIndex);
                if (monthView != null) {
                    monthView.setSelectedCalendar(monthPager2.C0.m0);
                    monthView.invalidate();
                }
                h_2 listener2 = monthPager2.C0.j0;
                if (listener2 != null) {
                    listener2.a(selected, false);
                }
                n_2 selectListener2 = monthPager2.C0.i0;
                if (selectListener2 != null) {
                    ((HistoryFragment) selectListener2).onDateSelected(selected);
                }
                monthPager2.C();
            }
            YearViewPager yearPager2 = bd.e;
            yearPager2.z0 = true;
            t_2 yearDelegate2 = yearPager2.A0;
            yearPager2.y0 = yearDelegate2.S - yearDelegate2.R + 1;
            if (yearPager2.getAdapter() != null) {
                yearPager2.getAdapter().notifyDataSetChanged();
            }
            yearPager2.z0 = false;
        }
    }

    public final ItemHistoryCalendarBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void refresh() {
        CalendarView bd = this.binding.calendarView;
        if (bd.e.getVisibility() == 0) {
            YearViewPager yearPager = bd.e;
            yearPager.w(yearPager.getCurrentItem() - 1, true);
        } else {
            if (bd.c.getVisibility() == 0) {
                g0_2 weekPager = bd.c;
                weekPager.w(weekPager.getCurrentItem() - 1, true);
            } else {
                MonthViewPager monthPager = bd.b;
                monthPager.w(monthPager.getCurrentItem() - 1, true);
            }
        }
    }

    @Override
    public final void reset() {
        CalendarView bd = this.binding.calendarView;
        if (bd.e.getVisibility() == 0) {
            YearViewPager yearPager = bd.e;
            yearPager.w(yearPager.getCurrentItem() + 1, true);
        } else {
            if (bd.c.getVisibility() == 0) {
                g0_2 weekPager = bd.c;
                weekPager.w(weekPager.getCurrentItem() + 1, true);
            } else {
                MonthViewPager monthPager = bd.b;
                monthPager.w(monthPager.getCurrentItem() + 1, true);
            }
        }
    }

    @Override
    public void setOnCalendarSelectListener(n_2 listener) {
        vg.g_2.I(listener, StringDecoder.decode("", ""));
        this.binding.calendarView.setOnCalendarSelectListener(listener);
    }

    @Override
    public void setOnMonthChangeListener(o_2 listener) {
        vg.g_2.I(listener, StringDecoder.decode("", ""));
        this.binding.calendarView.setOnMonthChangeListener(listener);
    }

    @Override
    public final void setCalendarDays(ArrayList list, boolean update) {
        StringDecoder.decode("", "");
    }

    @Override
    public final void scrollToToday() {
        CalendarView bd = this.binding.calendarView;
        t_2 delegate = bd.a;
        if (bd.a(delegate.c0)) {
            delegate.b();
            delegate.m0 = delegate.l0 = delegate.b();
            delegate.f();
            bd.f.onDateSelected(delegate.l0, delegate.b, false);
            if (bd.b.getVisibility() != 0) {
                WeekViewPager weekPager = bd.c;
                weekPager.D0 = true;
                t_2 weekDelegate = weekPager.C0;
                int weekIndex = m5.g_2.t0(weekDelegate.c0, weekDelegate.R, weekDelegate.T, weekDelegate.V, weekDelegate.b) - 1;
                if (weekPager.getCurrentItem() == weekIndex) {
                    weekPager.D0 = false;
                }
                weekPager.w(weekIndex, false);
                d_2 weekView = (d_2) weekPager.findViewWithTag(weekIndex);
                if (weekView != null) {
                    weekView.setSelectedCalendar(weekPager.C0.c0);
                    weekView.invalidate();
                }
                if (weekPager.C0.i0 != null && weekPager.getVisibility() == 0) {
                    t_2 selectDelegate = weekPager.C0;
                    n_2 selectListener = selectDelegate.i0;
                    f_2 selected = selectDelegate.l0;
                    ((HistoryFragment) selectListener).onDateSelected(selected);
                }
                if (weekPager.getVisibility() == 0) {
                    t_2 viewDelegate = weekPager.C0;
                    viewDelegate.j0.b(viewDelegate.c0, false);
                }
                t_2 todayDelegate = weekPager.C0;
                m5.g_2.u0(todayDelegate.c0, todayDelegate.b);
                throw null;
            }
            MonthViewPager monthPager = bd.b;
            monthPager.I0 = true;
            t_2 monthDelegate = monthPager.C0;
            f_2 today = monthDelegate.c0;
            int monthIndex = (today.a - monthDelegate.R) * 12 + today.b - monthDelegate.T;
            if (monthPager.getCurrentItem() == monthIndex) {
                monthPager.I0 = false;
            }
            monthPager.w(monthIndex, false);
            a_2 monthView = (a_2) monthPager.findViewWithTag(monthIndex);
            if (monthView != null) {
                monthView.setSelectedCalendar(monthPager.C0.c0);
                monthView.invalidate();
            }
            if (monthPager.C0.i0 != null && monthPager.getVisibility() == 0) {
                t_2 selectDelegate = monthPager.C0;
                n_2 selectListener = selectDelegate.i0;
                f_2 selected = selectDelegate.l0;
                ((HistoryFragment) selectListener).onDateSelected(selected);
            }
            bd.c.C(delegate.m0);
            YearViewPager yearPager = bd.e;
            yearPager.w(delegate.c0.a - yearPager.A0.R, false);
        }
    }

    public HistoryCalendarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        StringDecoder.decode("", "");
        View bindingRoot = LayoutInflater.from(context).inflate(R.layout.item_history_calendar, this, false);
        addView(bindingRoot);
        int calendarViewId = R.id.calendarView;
        CalendarView calendarView = (CalendarView) com.bumptech.glide.d_2.a0(bindingRoot, R.id.calendarView);
        if (calendarView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) bindingRoot;
            ItemHistoryCalendarBinding bd = new ItemHistoryCalendarBinding(calendarView);
            StringDecoder.decode("", "");
            this.binding = bd;
            calendarView.setCalendarItemHeight(AppContextHolder.dpToPx(42));
            calendarView.setWeekTypeface(y_2.b(R.font.archivo_regular, context));
            return;
        }
        String resourceName = bindingRoot.getResources().getResourceName(calendarViewId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
