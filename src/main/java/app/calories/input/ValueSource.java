/*
 * A duration input with separate hour and minute fields whose combined total in seconds goes into
 * ActivityItem.duration. Focus loss on either field, and commitValue, run validateAndCommit. It
 * resets hours over 23 and minutes over 59, warns through T0, and then updateValue recomputes
 * totalSeconds from what the fields hold and reports it to the ValueReadyListener. The minute
 * watcher is attached when the view attaches to a window and is detached around programmatic
 * writes. ensureActivityItem splits a dated record back into hours and minutes.
 */
package app.calories.input;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.e3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import app.base.BaseActivity;
import com.bumptech.glide.d_2;
import databinding.InputDurationBinding;
import app.discover.ui.ViewBindingLambda;
import app.compose.lambdas.LayoutUtils;
import activity.ActivityItem;
import strings.StringDecoder;
import app.util.AppContextHolder;

public final class ValueSource extends RecordFilter {
    public final kotlin.Lazy bindingLazy;
    public final e3_2 minTextWatcher;
    public int totalSeconds;
    /**
     * When true, the minute field is emptied as it gains focus.
     */
    public boolean clearMinOnFocus;

    public ValueSource(BaseActivity activity, AttributeSet attrs) {
        super(activity, attrs);
        this.clearMinOnFocus = true;
        this.bindingLazy = kotlin.LazyKt.lazy(new ViewBindingLambda(10, activity, this));
        // Watcher for the minute field, attached in onAttachedToWindow rather than in this
        // constructor.
        this.minTextWatcher = new e3_2(this, 3);
        final InputDurationBinding binding = this.getBinding();
        final AppCompatEditText hourInput = binding.etHour;
        final AppCompatEditText minInput = binding.etMin;
        final ConstraintLayout container = binding.layoutInput;
        this.bindFocusListeners(hourInput, minInput, container);
    }

    private InputDurationBinding getBinding() {
        return (InputDurationBinding) this.bindingLazy.getValue();
    }

    private void setMinText(final String textValue) {
        final AppCompatEditText minInput = this.getBinding().etMin;
        // Detached during the write so this programmatic change does not reach the watcher, then
        // reattached.
        minInput.removeTextChangedListener(this.minTextWatcher);
        final AppCompatEditText minInput2 = this.getBinding().etMin;
        minInput2.setText(textValue);
        final AppCompatEditText minInput3 = this.getBinding().etMin;
        minInput3.addTextChangedListener(this.minTextWatcher);
    }

    private int getHourValue() {
        final CharSequence it = this.getBinding().etHour.getText();
        if (it != null && it.length() != 0) {
            // Empty or null text counts as 0; otherwise the whole text goes through
            // Integer.parseInt.
            return Integer.parseInt(String.valueOf(this.getBinding().etHour.getText()));
        }
        return 0;
    }

    private int getMinValue() {
        final CharSequence it = this.getBinding().etMin.getText();
        if (it != null && it.length() != 0) {
            return Integer.parseInt(String.valueOf(this.getBinding().etMin.getText()));
        }
        return 0;
    }

    /**
     * True only when both fields are empty; a filled hour with an empty minute is not empty.
     */
    public boolean isInputEmpty() {
        final CharSequence minText = this.getBinding().etMin.getText();
        boolean empty = false;
        if (minText == null || minText.length() == 0) {
            final CharSequence hourText = this.getBinding().etHour.getText();
            if (hourText == null || hourText.length() == 0) {
                empty = true;
            }
        }
        return empty;
    }

    /**
     * Returns false when the hour or the minute was out of range. For example, 25 h 10 min resets
     * the hour text, shows a tip and returns false, and updateValue then reads whatever the reset
     * fields hold. A zero total also resets the minute field and shows the tip but does not affect
     * the result, so 0 h 0 min returns true.
     */
    public boolean validateAndCommit() {
        final int hourValue = this.getHourValue();
        final int minValue = this.getMinValue();
        boolean b;
        if (hourValue > 23) {
            this.getBinding().etHour.setText(StringDecoder.decode("", ""));
            b = true;
        }
        else {
            b = false;
        }
        boolean b2 = b;
        if (minValue > 59) {
            this.getBinding().etMin.setText(StringDecoder.decode("", ""));
            b2 = true;
        }
        if (b2) {
            final Context context = this.getContext();
            final Resources resources = this.getResources();
            final int n = 2131952766;
            final String string = this.getContext().getString(2131952209, new Object[] { LayoutUtils.concat3(resources.getString(n, new Object[] { StringDecoder.decode("", "") }), " ~ ", this.getResources().getString(2131952763, new Object[] { StringDecoder.decode("", ""), StringDecoder.decode("", "") })) });
            d_2.T0(context, string);
        }
        // Uses the originally parsed numbers, so 25 h 0 min gives 90000 here and does not count as
        // zero even after the hour reset.
        if (hourValue * 60 * 60 + minValue * 60 == 0) {
            this.getBinding().etMin.setText(StringDecoder.decode("", ""));
            final Context context2 = this.getContext();
            final Resources resources2 = this.getResources();
            final int n2 = 2131952766;
            final String string2 = this.getContext().getString(2131952209, new Object[] { LayoutUtils.concat3(resources2.getString(n2, new Object[] { StringDecoder.decode("", "") }), " ~ ", this.getResources().getString(2131952763, new Object[] { StringDecoder.decode("", ""), StringDecoder.decode("", "") })) });
            d_2.T0(context2, string2);
        }
        this.updateValue();
        return b2 ^ true;
    }

    public void updateValue() {
        final int minValue = this.getMinValue();
        // Example: 1 h 30 min gives 30 * 60 + 1 * 3600 = 5400 seconds.
        this.totalSeconds = minValue * 60 + this.getHourValue() * 3600;
        final ValueReadyListener value_READY_LISTENER = this.getOnValueReady();
        if (value_READY_LISTENER != null) {
            // -1 is passed as the unit index, as in ResultListener.setResult.
            value_READY_LISTENER.onValueChanged(-1, this.totalSeconds);
        }
    }

    /**
     * Focuses the minute field and, if the looked-up service is an InputMethodManager, forces the
     * keyboard open with toggleSoftInput using SHOW_FORCED and HIDE_IMPLICIT_ONLY.
     */
    public static void focusMinAndShowKeyboard(final ValueSource valueSource) {
        valueSource.getBinding().etMin.requestFocus();
        final Object systemService = AppContextHolder.getAppContext().getSystemService(StringDecoder.decode("", ""));
        InputMethodManager inputMethodManager;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager)systemService;
        }
        else {
            inputMethodManager = null;
        }
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(2, 1);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor does not attach the minute watcher; attachment starts here.
        this.getBinding().etMin.addTextChangedListener(this.minTextWatcher);
    }

    @Override
    public boolean commitValue(final ActivityItem activityItem) {
        final boolean validateAndCommit = this.validateAndCommit();
        // totalSeconds was just refreshed by the updateValue call at the end of validateAndCommit.
        activityItem.duration = this.totalSeconds;
        return validateAndCommit;
    }

    @Override
    public void onFocusLost(final EditText editText) {
        // Both fields validate on focus loss, so moving between hour and minute checks the pair
        // each time.
        if (Objects.equals(editText, this.getBinding().etMin)) {
            if (this.clearMinOnFocus) {
                this.setMinText(StringDecoder.decode("", ""));
            }
            this.validateAndCommit();
        }
        if (Objects.equals(editText, this.getBinding().etHour)) {
            this.validateAndCommit();
        }
    }

    @Override
    public void onFocusGained(final EditText editText) {
        super.onFocusGained(editText);
        if (this.clearMinOnFocus && Objects.equals(editText, this.getBinding().etMin)) {
            // Cleared through setMinText so that the emptied text does not reach the minute
            // watcher.
            this.setMinText("");
        }
    }

    @Override
    public void ensureActivityItem(final ActivityItem activityItem) {
        super.ensureActivityItem(activityItem);
        if (!this.getActivityItem().hasDate()) {
            // New records only get a DeferredCallback posted 200 ms later; the fields are left
            // untouched.
            this.postDelayed(new DeferredCallback(this, 0), 200L);
        }
        else {
            // Seconds are floored to whole minutes and then split. For example, 5430 s gives 90
            // min, which is 1 h and 30 min, and updateValue then recomputes totalSeconds as 5400.
            final int n = this.getActivityItem().duration / 60;
            final Number value = n / 60;
            final Number value2 = n % 60;
            final AppCompatEditText hourInput = this.getBinding().etHour;
            hourInput.setText(String.valueOf(value.intValue()));
            final AppCompatEditText minInput = this.getBinding().etMin;
            minInput.setText(String.valueOf(value2.intValue()));
            this.updateValue();
        }
    }
}
