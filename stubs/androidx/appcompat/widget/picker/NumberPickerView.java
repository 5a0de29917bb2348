// Stand-in for the unserved NumberPickerView widget (a wheel of displayed values): it keeps the
// range, the current value and the displayed texts, and holds the listener of a user's change.
package androidx.appcompat.widget.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class NumberPickerView extends View {

    /** Told when the picked value changes by the user's scroll. */
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    /** Told while the wheel scrolls; the app's pickers implement it without members. */
    public interface OnValueChangeListenerInScrolling {
    }

    private OnValueChangeListenerInScrolling scrollingListener;

    public void setOnValueChangeListenerInScrolling(OnValueChangeListenerInScrolling listener) {
        scrollingListener = listener;
    }

    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    private int value;
    private Typeface normalTypeface = Typeface.DEFAULT;
    private Typeface selectedTypeface = Typeface.DEFAULT;
    private OnValueChangeListener listener;
    private boolean wrapSelectorWheel = true;

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayedValues(String[] values) {
        displayedValues = values;
    }

    public void setMinValue(int min) {
        minValue = min;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getValue() {
        return value;
    }

    /** Whether the wheel wraps from its last value to its first; this stand-in keeps the flag only. */
    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
    }

    public void setMaxValue(int max) {
        maxValue = max;
    }

    /** Sets the value without telling the listener, as a programmatic set does. */
    public void setValue(int newValue) {
        value = Math.max(minValue, Math.min(maxValue, newValue));
    }

    /** The displayed text of the current value. */
    public String getContentByCurrValue() {
        return displayedValues == null ? String.valueOf(value) : displayedValues[value - minValue];
    }

    public void setContentNormalTextTypeface(Typeface typeface) {
        normalTypeface = typeface;
    }

    public void setContentSelectedTextTypeface(Typeface typeface) {
        selectedTypeface = typeface;
    }

    public void setOnValueChangedListener(OnValueChangeListener l) {
        listener = l;
    }
}
