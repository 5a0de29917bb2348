package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.timer.ClockTime;

import com.android.utils.reminder.ReminderItem;

import app.util.AppContextHolder;

import display.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.collections.ArraysKt;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import app.guide6.ReminderNotifier;

import androidx.appcompat.widget.picker.NumberPickerView.OnValueChangeListener;
import androidx.appcompat.widget.picker.NumberPickerView.OnValueChangeListenerInScrolling;


import app.model2.y_2;

import strings.StringDecoder;

public final class GuideReminderPicker extends ConstraintLayout implements OnValueChangeListener, OnValueChangeListenerInScrolling {
    public OnValueChangeListener valueChangeListener;
    public boolean enableTouch = true;
    public Calendar calendar = Calendar.getInstance();
    public final NumberPickerView hourPicker;
    public final NumberPickerView minutePicker;
    
    public GuideReminderPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.guide_reminder_picker_view, this);
        View hourView = findViewById(R.id.hourPicker);
        this.hourPicker = (NumberPickerView) hourView;
        View minuteView = findViewById(R.id.minutePicker);
        minutePicker = (NumberPickerView) minuteView;
        Typeface selectedTypeface = y_2.b(R.font.fjalla_one, context);
        if (selectedTypeface == null) {
            selectedTypeface = Typeface.DEFAULT_BOLD;
        }
        Typeface normalTypeface = y_2.b(R.font.fjalla_one, context);
        if (normalTypeface == null) {
            normalTypeface = Typeface.DEFAULT;
        }
        this.hourPicker.setContentNormalTextTypeface(normalTypeface);
        this.hourPicker.setContentSelectedTextTypeface(selectedTypeface);
        minutePicker.setContentNormalTextTypeface(normalTypeface);
        minutePicker.setContentSelectedTextTypeface(selectedTypeface);
        refreshFromReminder();
        int screenHeight = DisplayUtils.getScreenHeight(getContext());
        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        // Shrink the selection band on small screens
        if (screenHeight < 1600 || screenWidth < 1000) {
            View centerView = findViewById(R.id.centerView);
            if (centerView != null) {
                ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                layoutParams.height = (int) AppContextHolder.dp(50.0F);
                centerView.setLayoutParams(layoutParams);
            }
        }
        if (screenHeight <= 800 || screenWidth <= 480) {
            View centerView = findViewById(R.id.centerView);
            if (centerView != null) {
                ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                layoutParams.height = (int) AppContextHolder.dp(40.0F);
                centerView.setLayoutParams(layoutParams);
            }
            TextView colon = (TextView) findViewById(R.id.colon);
            if (colon != null) {
                colon.setTextSize(AppContextHolder.sp(Integer.valueOf(17)));
            }
            if (colon != null) {
                ViewGroup.LayoutParams layoutParams = colon.getLayoutParams();
                if (layoutParams != null) {
                    try {
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            int topMargin = (int) AppContextHolder.dp(5.0F);
                            params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    
    private final String[] getHourArrays() {
        String[] values;
        try {
            values = app.workout6.AppContextHolder.getHourLabels(calendar.getTimeInMillis());
        } catch (Exception e) {
            values = getContext().getResources().getStringArray(2130903043);
        }
        return values;
    }
    
    private final String[] getMinutesArrays() {
        String[] values;
        try {
            values = app.workout6.AppContextHolder.getMinuteLabels(calendar.getTimeInMillis());
        } catch (Exception e) {
            values = getContext().getResources().getStringArray(2130903046);
        }
        return values;
    }
    
    public final boolean getEnableTouch() {
        return enableTouch;
    }
    
    public final void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }
    
    public final OnValueChangeListener getValueChangeListener() {
        return valueChangeListener;
    }
    
    public final void setValueChangeListener(OnValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }
    
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return enableTouch ? super.dispatchTouchEvent(event) : true;
    }
    
    /**
     * get the 24Hour time value
     */
    public final ClockTime getTime() {
        try {
            String minuteContent = minutePicker.getContentByCurrValue();
            String hourContent = hourPicker.getContentByCurrValue();
            Calendar instance = Calendar.getInstance();
            instance.setTime(new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH)
                    .parse(hourContent + ":" + minuteContent));
            int hour = instance.get(11);
            int minute = instance.get(12);
            return new ClockTime(hour, minute, minute * 60 + hour * 60 * 60);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public final void updatePickers(int hour, int minute) {
        Calendar instance = Calendar.getInstance();
        instance.set(11, hour);
        instance.set(12, minute);
        instance.set(13, 0);
        calendar = instance;
        String[] hourArrays = getHourArrays();
        String[] minutesArrays = getMinutesArrays();
        int selectedHour = instance.get(11);
        int selectedMinute = instance.get(12);
        NumberPickerView hourPicker = this.hourPicker;
        hourPicker.setDisplayedValues(hourArrays);
        NumberPickerView minutePicker = this.minutePicker;
        minutePicker.setDisplayedValues(minutesArrays);
        String hourText = String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                Arrays.copyOf(new Object[]{Integer.valueOf(selectedHour)}, 1));
        int hourIndex = ArraysKt.contains(hourArrays, hourText) ? ArraysKt.indexOf(hourArrays, hourText) : 0;
        String minuteText = String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                Arrays.copyOf(new Object[]{Integer.valueOf(selectedMinute)}, 1));
        int minuteIndex = ArraysKt.contains(minutesArrays, minuteText) ? ArraysKt.indexOf(minutesArrays, minuteText) : 0;
        int hourMax = hourArrays.length - 1;
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(hourMax);
        hourPicker.setValue(hourIndex);
        hourPicker.setOnValueChangedListener(this);
        hourPicker.setOnValueChangeListenerInScrolling(this);
        int minuteMax = minutesArrays.length - 1;
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(minuteMax);
        minutePicker.setValue(minuteIndex);
        minutePicker.setOnValueChangedListener(this);
        minutePicker.setOnValueChangeListenerInScrolling(this);
    }
    
    public final void refreshFromReminder() {
        Context context = getContext();
        ArrayList list = ReminderNotifier.loadSortedItems(context, true);
        if (!list.isEmpty()) {
            ReminderItem item = (ReminderItem) list.get(0);
            updatePickers(item.hour, item.minute);
        } else {
            updatePickers(20, 0);
        }
    }
    
    @Override
    public final void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        OnValueChangeListener listener = this.valueChangeListener;
        if (listener != null) {
            listener.onValueChange(picker, oldVal, newVal);
        }
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
