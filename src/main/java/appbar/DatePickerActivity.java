/*
 * A bottom-sheet dialog with year, month and day wheels. updateDateRanges builds the three string
 * lists for a given time, and no list runs past the present moment. selectDates finds the entry to
 * select in each list and pushes it into its picker through updatePicker. refreshDates runs both
 * steps in that order and has a fallback if they throw. Every wheel change calls onValueChange,
 * which rebuilds the date from the picked year and month and refreshes, so the month and day lists
 * follow the selection.
 */
package appbar;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.picker.NumberPickerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.datepicker.u_2;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import app.binding.DatePickerBinding;
import app.model2.y_2;
import app.bmi.picker.BaseBottomSheetDialog;
import strings.StringDecoder;
import app.compose.lambdas.LayoutUtils;
import app.guide3.DispatchLambda;
import app.insights.ui.ScreenActionLambda;
import config.AdConfig;
import u3.AdController;
import locale.AppLocale;
import ol.n_2;
import kotlin.jvm.functions.Function1;

public final class DatePickerActivity extends BaseBottomSheetDialog implements NumberPickerView.OnValueChangeListener {

    /**
     * The pickers' values are indices into these arrays, so each picker's range must match its
     * array's length. Only refreshDates fills them, so it must run before a wheel change reaches
     * onValueChange.
     */
    public String[] years;
    public String[] months;
    public String[] days;

    public final kotlin.Lazy bindingLazy;
    /**
     * Stored and returned only through the picker-helper accessors; no shown method calls it.
     */
    public Function1 callback;

    public DatePickerActivity(Context context) {
        super(context);
        StringDecoder.decode("", "");
        this.bindingLazy = kotlin.LazyKt.lazy(new ScreenActionLambda(this, 9));
    }

    /**
     * Throws IllegalArgumentException when values is empty or has fewer than maxIndex + 1 entries.
     * For example, four years with maxIndex 3 passes. selectedIndex is not range-checked here.
     */
    public static void updatePicker(DatePickerActivity activity, NumberPickerView picker, int selectedIndex, int maxIndex, String[] values) {
        // The XOR flips the emptiness test, so this branch is taken only when values is empty.
        if (((values.length == 0 ? 1 : 0) ^ 1) == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", "").toString());
        }
        if ((values.length >= maxIndex + 0 + 1 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", "").toString());
        }
        int minValue = picker.getMinValue();
        // The number of entries the picker shows before the update, e.g. max 2 and min 0 give 3.
        int currentCount = picker.getMaxValue() - minValue + 1;
        picker.getValue();
        picker.setMinValue(0);
        // The displayed values must always cover the range, so the order depends on whether it grows
        if (maxIndex + 1 > currentCount) {
            picker.setDisplayedValues(values);
            picker.setMaxValue(maxIndex);
        } else {
            picker.setMaxValue(maxIndex);
            picker.setDisplayedValues(values);
        }
        picker.setValue(selectedIndex);
    }

    @Override
    public final void onValueChange(NumberPickerView numberPickerView, int oldValue, int newValue) {
        // A null picker is ignored.
        if (numberPickerView == null) {
            return;
        }
        // Each wheel's current position indexes its array. A shorter month or day list after a
        // change must still fit these indices.
        String year = this.years[((DatePickerBinding) this.bindingLazy.getValue()).yearPicker.getValue()];
        String month = this.months[((DatePickerBinding) this.bindingLazy.getValue()).monthPicker.getValue()];
        String day = this.days[((DatePickerBinding) this.bindingLazy.getValue()).dayPicker.getValue()];
        String yearMonth = LayoutUtils.concat3(year, "-", month);
        // Parsing with a ParsePosition returns null on failure instead of throwing, so a failed
        // parse falls back to the current time.
        Date date = new SimpleDateFormat(StringDecoder.decode("", ""), AppLocale.current).parse(yearMonth, new ParsePosition(0));
        // The picked day string is passed along, so the same day is selected again if it exists in
        // the new list. If it does not, index 0 is selected.
        refreshDates(month, date != null ? date.getTime() : System.currentTimeMillis(), day);
    }

    public final DatePickerBinding getBinding() {
        return (DatePickerBinding) this.bindingLazy.getValue();
    }

    public final void updateDateRanges(long time) {
        ArrayList yearList = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        StringDecoder.decode("", "");
        // Years run from three years back up to the current one
        calendar.set(calendar.get(1) - 3, 0, 1);
        int year = calendar.get(1);
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentYear = calendar.get(1);
        if (year <= currentYear) {
            while (true) {
                yearList.add(String.valueOf(year));
                if (year == currentYear) {
                    break;
                } else {
                    year++;
                }
            }
        }
        this.years = (String[]) yearList.toArray(new String[0]);
        ArrayList monthList = new ArrayList();
        Calendar monthStart = Calendar.getInstance();
        AdConfig.setTimeMillis(monthStart, time);
        AdConfig.moveToStartOfYear(monthStart);
        Calendar monthEnd = Calendar.getInstance();
        AdConfig.setTimeMillis(monthEnd, time);
        StringDecoder.decode("", "");
        Calendar nowForMonths = Calendar.getInstance();
        // If time is in the current year, the month list ends now and holds no future months.
        // Otherwise its end is set by moveToEndOfYear.
        if ((monthEnd.get(1) == nowForMonths.get(1) ? 1 : 0) == 0) {
            AdConfig.moveToEndOfYear(monthEnd);
        } else {
            AdConfig.setTimeMillis(monthEnd, System.currentTimeMillis());
        }
        // Field 2 is MONTH. monthStart steps one month at a time and each month is formatted until
        // the step passes monthEnd.
        while (!monthStart.after(monthEnd)) {
            monthList.add(new SimpleDateFormat(StringDecoder.decode("", ""), AppLocale.current).format(new Date(monthStart.getTimeInMillis())));
            monthStart.add(2, 1);
        }
        String[] monthValues = new String[monthList.size()];
        int monthCount = monthList.size();
        for (int i = 0; i < monthCount; i++) {
            monthValues[i] = (String) monthList.get(i);
        }
        this.months = monthValues;
        ArrayList dayList = new ArrayList();
        Calendar dayStart = Calendar.getInstance();
        AdConfig.setTimeMillis(dayStart, time);
        StringDecoder.decode("", "");
        // Fields 5, 11, 12, 13 and 14 are day of month, hour, minute, second and millisecond.
        // Together they move the start to midnight on the first of time's month.
        dayStart.set(5, 1);
        dayStart.set(11, 0);
        dayStart.set(12, 0);
        dayStart.set(13, 0);
        dayStart.set(14, 0);
        Calendar dayEnd = Calendar.getInstance();
        AdConfig.setTimeMillis(dayEnd, time);
        StringDecoder.decode("", "");
        Calendar nowForDays = Calendar.getInstance();
        // In the current month the list ends now; on the 12th this gives 12 entries. In any other
        // month it ends at the last millisecond of the month's last day (getActualMaximum), so a
        // 30-day month gives 30 entries.
        if ((dayEnd.get(1) == nowForDays.get(1) && dayEnd.get(2) == nowForDays.get(2) ? 1 : 0) == 0) {
            StringDecoder.decode("", "");
            dayEnd.set(5, dayEnd.getActualMaximum(5));
            dayEnd.set(11, 23);
            dayEnd.set(12, 59);
            dayEnd.set(13, 59);
            dayEnd.set(14, 999);
        } else {
            AdConfig.setTimeMillis(dayEnd, System.currentTimeMillis());
        }
        while (!dayStart.after(dayEnd)) {
            dayList.add(new SimpleDateFormat(StringDecoder.decode("", ""), AppLocale.current).format(new Date(dayStart.getTimeInMillis())));
            dayStart.add(5, 1);
        }
        String[] dayValues = new String[dayList.size()];
        int dayCount = dayList.size();
        for (int i = 0; i < dayCount; i++) {
            dayValues[i] = (String) dayList.get(i);
        }
        this.days = dayValues;
        // The day wheel does not wrap, so the last day does not scroll round to the first.
        getBinding().dayPicker.setWrapSelectorWheel(false);
    }

    /**
     * With selectLast, the last entry of each list is picked. Otherwise the year comes from time,
     * and the month and day come from the given strings or, when they are null, from time
     * formatted the same way as the lists. The pickers are updated in order: year, month, then
     * day.
     */
    public final void selectDates(String month, String day, long time, boolean selectLast) {
        int yearIndex;
        int monthIndex = 0;
        int dayIndex = 0;
        if (selectLast) {
            String[] yearValues = this.years;
            yearIndex = yearValues.length - 1;
        } else {
            String[] yearValues = this.years;
            StringDecoder.decode("", "");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // A result of -1 is treated as not found, and index 0 is used.
            int foundYear = n_2.Q0(yearValues, String.valueOf(calendar.get(1)));
            yearIndex = foundYear == -1 ? 0 : foundYear;
        }
        NumberPickerView yearPicker = getBinding().yearPicker;
        String[] yearValues = this.years;
        updatePicker(this, yearPicker, yearIndex, yearValues.length - 1, yearValues);
        if (selectLast) {
            String[] monthValues = this.months;
            monthIndex = monthValues.length - 1;
        } else if (month != null) {
            String[] monthValues = this.months;
            monthIndex = n_2.Q0(monthValues, month);
        } else {
            String[] monthValues = this.months;
            StringDecoder.decode("", "");
            int foundMonth = n_2.Q0(monthValues, new SimpleDateFormat(StringDecoder.decode("", ""), AppLocale.current).format(new Date(time)));
            if (foundMonth != -1) {
                monthIndex = foundMonth;
            }
        }
        NumberPickerView monthPicker = getBinding().monthPicker;
        String[] monthValues = this.months;
        updatePicker(this, monthPicker, monthIndex, monthValues.length - 1, monthValues);
        if (selectLast) {
            String[] dayValues = this.days;
            dayIndex = dayValues.length - 1;
        } else if (day != null) {
            String[] dayValues = this.days;
            int foundDay = n_2.Q0(dayValues, day);
            if (foundDay != -1) {
                dayIndex = foundDay;
            }
        } else {
            String[] dayValues = this.days;
            StringDecoder.decode("", "");
            int foundDay = n_2.Q0(dayValues, new SimpleDateFormat(StringDecoder.decode("", ""), AppLocale.current).format(new Date(time)));
            if (foundDay != -1) {
                dayIndex = foundDay;
            }
        }
        NumberPickerView dayPicker = getBinding().dayPicker;
        String[] dayValues = this.days;
        updatePicker(this, dayPicker, dayIndex, dayValues.length - 1, dayValues);
    }

    /**
     * Ranges must be built before selection, because selection indexes into the new arrays. Any
     * exception from either step triggers a rebuild around the current time that selects the last
     * entries.
     */
    public final void refreshDates(String month, long time, String day) {
        try {
            updateDateRanges(time);
            selectDates(month, day, time, false);
        } catch (Exception e) {
            // Falls back to the latest entries up to now
            updateDateRanges(System.currentTimeMillis());
            selectDates(month, day, System.currentTimeMillis(), true);
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // This dialog listens to all three wheels, so any change runs onValueChange.
        getBinding().yearPicker.setOnValueChangedListener(this);
        getBinding().monthPicker.setOnValueChangedListener(this);
        getBinding().dayPicker.setOnValueChangedListener(this);
        // Typeface style 0 is NORMAL and 1 is BOLD. Unselected entries use the regular face and
        // the selected entry the medium one.
        Typeface regularTypeface = Typeface.create(y_2.b(R.font.archivo_regular, getContext()), 0);
        Typeface mediumTypeface = Typeface.create(y_2.b(R.font.archivo_medium, getContext()), 1);
        getBinding().yearPicker.setContentNormalTextTypeface(regularTypeface);
        getBinding().yearPicker.setContentSelectedTextTypeface(mediumTypeface);
        getBinding().monthPicker.setContentNormalTextTypeface(regularTypeface);
        getBinding().monthPicker.setContentSelectedTextTypeface(mediumTypeface);
        getBinding().dayPicker.setContentNormalTextTypeface(regularTypeface);
        getBinding().dayPicker.setContentSelectedTextTypeface(mediumTypeface);
        getBinding().closeButton.setOnClickListener(new u_2(this, 5));
        AdController.attachClickListener(getBinding().confirmButton, new DispatchLambda(this, 28));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs in onStart because the content root is attached to its parent by then.
        // BottomSheetBehavior.from throws IllegalArgumentException if that parent has no
        // BottomSheetBehavior in a CoordinatorLayout.
        ViewParent parent = getBinding().root.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) parent);
        BaseBottomSheetDialog.setupBehavior(this, behavior);
    }

    // BMI picker: its date line sets the picked-date callback under this name.
    public final Function1 getPickerHelper() {
        return this.callback;
    }

    public final void setPickerHelper(Function1 pickerHelper) {
        this.callback = pickerHelper;
    }
}
