package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.d_2;
import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import appbar.HourMinuteData;

import logging.ChannelRegistry;
import logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import ol.n_2;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import strings.StringDecoder;


import app.guide.compose.g_2;

import app.model2.y_2;

import app.workout6.AppContextHolder;

public final class FirstReminderPicker extends ConstraintLayout implements NumberPickerView.OnValueChangeListener {

  public static final int DEFAULT_VALUE = 0;
  public final String logTag = StringDecoder.decode("", "");

  public final NumberPickerView hourPicker;
  public final NumberPickerView minutePicker;

  public boolean enableTouch = true;
  public Calendar calendar = Calendar.getInstance();
  public NumberPickerView.OnValueChangeListener valueChangeListener;

  public FirstReminderPicker(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    g_2.I(context, StringDecoder.decode("", ""));
    StringDecoder.decode("", "");

    LayoutInflater.from(context).inflate(R.layout.layout_first_reminder_picker, this);
    View hourView = findViewById(R.id.hourPicker);
    g_2.H(hourView, StringDecoder.decode("", ""));
    hourPicker = (NumberPickerView) hourView;
    View minuteView = findViewById(R.id.minutePicker);
    g_2.H(minuteView, StringDecoder.decode("", ""));
    minutePicker = (NumberPickerView) minuteView;
    Typeface timeTypeFaceBold = y_2.b(R.font.archivo_bold, context);
    if (timeTypeFaceBold == null) {
      timeTypeFaceBold = Typeface.DEFAULT_BOLD;
    }
    Typeface timeTypeFaceNormal = y_2.b(R.font.archivo_regular, context);
    if (timeTypeFaceNormal == null) {
      timeTypeFaceNormal = Typeface.DEFAULT;
    }
    hourPicker.setContentNormalTextTypeface(timeTypeFaceNormal);
    hourPicker.setContentSelectedTextTypeface(timeTypeFaceBold);
    minutePicker.setContentNormalTextTypeface(timeTypeFaceNormal);
    minutePicker.setContentSelectedTextTypeface(timeTypeFaceBold);
    hourPicker.setOnValueChangedListener(this);
    minutePicker.setOnValueChangedListener(this);

    updateTime(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));

    post(new d_2(this, 27));
  }

  private final String[] getHourArrays() {
    try {
      return AppContextHolder.getHourLabels(this.calendar.getTimeInMillis());
    } catch (Exception e) {
      // fall back to the bundled hour labels
      String[] stringArray2 = getContext().getResources().getStringArray(2130903043);
      g_2.H(stringArray2, StringDecoder.decode("", ""));
      return stringArray2;
    }
  }

  private final String[] getMinutesArrays() {
    try {
      return AppContextHolder.getMinuteLabels(this.calendar.getTimeInMillis());
    } catch (Exception e) {
      // fall back to the bundled minute labels
      String[] stringArray2 = getContext().getResources().getStringArray(2130903046);
      g_2.H(stringArray2, StringDecoder.decode("", ""));
      return stringArray2;
    }
  }

  @Override
  public final void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
    NumberPickerView.OnValueChangeListener onValueChangeListener = this.valueChangeListener;
    if (onValueChangeListener != null) {
      onValueChangeListener.onValueChange(picker, oldVal, newVal);
    }
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    if (this.enableTouch) {
      return super.dispatchTouchEvent(ev);
    }
    return true;
  }

  public final boolean getEnableTouch() {
    return this.enableTouch;
  }

  public final HourMinuteData getTime() {
    try {
      HourMinuteData hourMinuteData;
      String minutes = this.minutePicker.getContentByCurrValue();
      String hour = this.hourPicker.getContentByCurrValue();
      Calendar currentCalendar = Calendar.getInstance();
      currentCalendar.setTime(new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).parse(hour + ":" + minutes));
      int hourValue = currentCalendar.get(Calendar.HOUR_OF_DAY);
      int minuteValue = currentCalendar.get(Calendar.MINUTE);
      Logger logger = ChannelRegistry.forest;
      logger.setTag(this.logTag);
      logger.logDebug("FirstReminderPicker getTime hour " + hourValue + " minute " + minuteValue + "" + hour + "" + minutes);
      hourMinuteData = new HourMinuteData(hourValue, minuteValue, (((hourValue * 60) * 60) + (minuteValue * 60)) * 1);
      return hourMinuteData;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final NumberPickerView.OnValueChangeListener getValueChangeListener() {
    return this.valueChangeListener;
  }

  public final void updateTime(int hourOfDay, int minute) {
    Calendar updatedCalendar = Calendar.getInstance();
    updatedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    updatedCalendar.set(Calendar.MINUTE, minute);
    updatedCalendar.set(Calendar.SECOND, 0);
    this.calendar = updatedCalendar;
    String[] hourArrays = getHourArrays();
    String[] minutesArrays = getMinutesArrays();
    int currentHour = updatedCalendar.get(Calendar.HOUR_OF_DAY);
    int currentMinute = updatedCalendar.get(Calendar.MINUTE);
    int currentHourIndex = 0;
    int currentMinuteIndex = 0;
    this.hourPicker.setDisplayedValues(hourArrays);
    this.minutePicker.setDisplayedValues(minutesArrays);
    String currentHourString = String.format(Locale.getDefault(), StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(currentHour)}, 1));
    g_2.H(currentHourString, StringDecoder.decode("", ""));
    if (n_2.D0(hourArrays, currentHourString)) {
      currentHourIndex = n_2.Q0(hourArrays, currentHourString);
    }
    String currentMinuteString = String.format(Locale.getDefault(), StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(currentMinute)}, 1));
    g_2.H(currentMinuteString, StringDecoder.decode("", ""));
    if (n_2.D0(minutesArrays, currentMinuteString)) {
      currentMinuteIndex = n_2.Q0(minutesArrays, currentMinuteString);
    }
    Logger logger = ChannelRegistry.forest;
    logger.setTag(this.logTag);
    logger.logDebug("FirstReminderPicker updateView currentTime = h " + currentHour + "" + currentMinute + " hourValue " + currentHourIndex + " minuteValue " + currentMinuteIndex);
    int maxHourIndex = hourArrays.length - 1;
    this.hourPicker.setMinValue(0);
    this.hourPicker.setMaxValue(maxHourIndex);
    this.hourPicker.setValue(currentHourIndex);
    int maxMinuteIndex = minutesArrays.length - 1;
    this.minutePicker.setMinValue(0);
    this.minutePicker.setMaxValue(maxMinuteIndex);
    this.minutePicker.setValue(currentMinuteIndex);
  }

  public final void setEnableTouch(boolean z) {
    this.enableTouch = z;
  }

  public final void setValueChangeListener(NumberPickerView.OnValueChangeListener onValueChangeListener) {
    this.valueChangeListener = onValueChangeListener;
  }

  // rethrows checked exceptions unchanged without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
