/*
 * A calorie input row that switches between an AUTO display mode and a MANUAL edit mode and writes
 * the result into an ActivityItem. In AUTO a cover view lies over the edit field, the keyboard is
 * hidden, and the attached CalorieEstimator is marked ready and recalculated. In MANUAL the cover
 * is removed, the field becomes focusable and the estimator's ready flag is cleared. applyCalories
 * clamps manual text to 1..99999 on focus loss and on commit, while setResult pushes values in
 * from outside. setActivity and ensureActivityItem choose the starting mode.
 */
package app.calories.input;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import u3.AdController;
import com.bumptech.glide.d_2;
import app.binding.InputCaloriesBinding;
import app.factory.ObjectFactory;
import app.lazylist.MessageFormatter;
import activity.ActivityItem;
import app.bmi.picker.CustomPopupWindow;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.utils.KeyboardUtils$showSoftInput$1;
import strings.StringDecoder;
import app.util.AppContextHolder;

public final class ResultListener extends RecordFilter {
    /**
     * Binding, popup and main handler are each created on first access; the constructor's
     * getBinding call forces the binding during construction.
     */
    public final kotlin.Lazy bindingLazy;
    public final kotlin.Lazy popCaloriesTipLazy;
    public final kotlin.Lazy mainHandlerLazy;
    /**
     * Last value accepted by applyCalories or setResult; commitValue copies it into the record.
     */
    public int caloriesValue;
    public ActivityItem activity;
    public CalorieEstimator caloriesHelper;
    /**
     * commitValue stores AUTO as caloriesInputType 0 and MANUAL as 1.
     */
    public CalorieInputMode currentMode;

    public ResultListener(final BaseActivity activity, final AttributeSet attrs) {
        super(activity, attrs);
        this.bindingLazy = kotlin.LazyKt.lazy(new InputViewFactory(activity, this, 0));
        this.popCaloriesTipLazy = kotlin.LazyKt.lazy(new InputViewFactory(activity, this, 1));
        this.mainHandlerLazy = kotlin.LazyKt.lazy(ObjectFactory.MAIN_HANDLER);
        // Starts in AUTO before any record or activity is applied; setActivity and
        // ensureActivityItem may switch it later.
        this.currentMode = CalorieInputMode.AUTO;
        final InputCaloriesBinding binding = this.getBinding();
        final AppCompatEditText caloriesInput = binding.etCalories;
        final ConstraintLayout root = binding.layoutInput;
        this.bindFocusListeners(caloriesInput, null, root);
        // The tip layout and the edit cover get separate PopupToggleLambda listeners, told apart
        // by the 0 and 1 arguments.
        AdController.attachClickListener(binding.layoutTip, new PopupToggleLambda(this, 0));
        AdController.attachClickListener(binding.viewEditCover, new PopupToggleLambda(this, 1));
    }

    private InputCaloriesBinding getBinding() {
        return (InputCaloriesBinding) this.bindingLazy.getValue();
    }

    private Handler getMainHandler() {
        return (Handler) this.mainHandlerLazy.getValue();
    }

    private CustomPopupWindow getPopCaloriesTip() {
        return (CustomPopupWindow) this.popCaloriesTipLazy.getValue();
    }

    /**
     * These static accessors let helper classes such as PopupDismissListener reach the private
     * lazy values.
     */
    public static CustomPopupWindow popCaloriesTipOf(final ResultListener resultListener) {
        return resultListener.getPopCaloriesTip();
    }

    public static InputCaloriesBinding bindingOf(final ResultListener resultListener) {
        return resultListener.getBinding();
    }

    public static Handler mainHandlerOf(final ResultListener resultListener) {
        return resultListener.getMainHandler();
    }

    public final void enterDisplayMode() {
        final InputCaloriesBinding binding = this.getBinding();
        final View coverView = binding.viewEditCover;
        // 0 is View.VISIBLE, so taps land on the cover's listener instead of on the field.
        coverView.setVisibility(0);
        this.currentMode = CalorieInputMode.AUTO;
        binding.tvMode.setText(this.getContext().getString(2131951875));
        binding.etCalories.setFocusable(false);
        binding.etCalories.clearFocus();
        final AppCompatEditText editText = this.getBinding().etCalories;
        // The looked-up service is used only if it is an InputMethodManager; otherwise hiding the
        // keyboard is skipped.
        final Object value = AppContextHolder.getAppContext().getSystemService(StringDecoder.decode("", ""));
        InputMethodManager inputMethodManager;
        if (value instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager)value;
        } else {
            inputMethodManager = null;
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        final CalorieEstimator caloriesHelper = this.caloriesHelper;
        if (caloriesHelper != null) {
            // ready is set to true before recalculate runs, and enterEditMode sets it back to
            // false.
            caloriesHelper.ready = true;
            caloriesHelper.recalculate();
        }
    }

    /**
     * When b is true, the method also focuses the field, opens the keyboard and moves the cursor
     * to the end. setActivity passes false and ensureActivityItem passes true.
     */
    public final void enterEditMode(final boolean b) {
        final InputCaloriesBinding binding = this.getBinding();
        final View coverView = binding.viewEditCover;
        // 8 is View.GONE, so the field itself receives touches.
        coverView.setVisibility(8);
        this.currentMode = CalorieInputMode.MANUAL;
        binding.tvMode.setText(this.getContext().getString(2131951821));
        binding.etCalories.setFocusable(true);
        if (b) {
            final AppCompatEditText editText = this.getBinding().etCalories;
            final Object value = AppContextHolder.getAppContext().getSystemService(StringDecoder.decode("", ""));
            InputMethodManager inputMethodManager;
            if (value instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager)value;
            } else {
                inputMethodManager = null;
            }
            if (inputMethodManager != null) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                final Handler handler = new Handler();
                // showSoftInput gets a ResultReceiver built on a new Handler. toggleSoftInput(2,
                // 1) then forces the keyboard with SHOW_FORCED and HIDE_IMPLICIT_ONLY.
                inputMethodManager.showSoftInput(editText, 0, new KeyboardUtils$showSoftInput$1(handler));
                inputMethodManager.toggleSoftInput(2, 1);
            }
            // Places the cursor after the last character so typing appends to the shown value.
            this.getBinding().etCalories.setSelection(this.getBinding().etCalories.length());
        }
        final CalorieEstimator caloriesHelper = this.caloriesHelper;
        if (caloriesHelper != null) {
            caloriesHelper.ready = false;
        }
    }

    /**
     * Clamps the field's number to 1..99999, stores it, rewrites the field and the estimator's
     * result, and returns true only when no clamping happened. For example, 350 stays 350 and
     * returns true, while 120000 becomes 99999 and 0 becomes 1, both returning false and passing a
     * tip to T0. If q0 yields null, the text counts as 0 and so ends as 1 with the tip.
     */
    public boolean applyCalories(final EditText editText) {
        boolean b2;
        final Integer q0 = im.i_2.q0(editText.getText().toString());
        int intValue;
        if (q0 != null) {
            intValue = q0;
        } else {
            intValue = 0;
        }
        if (intValue > 99999) {
            intValue = 99999;
            b2 = true;
        } else if (intValue < 1) {
            intValue = 1;
            b2 = true;
        } else {
            b2 = false;
        }
        this.caloriesValue = intValue;
        if (b2) {
            final Context context = this.getContext();
            final String string = this.getContext().getString(2131952209, new Object[] { MessageFormatter.concat("", this.getContext().getString(R.string.kcal)) });
            d_2.T0(context, string);
        }
        // The field is rewritten even when the value is unchanged, so clamped text always shows
        // the stored number.
        this.getBinding().etCalories.setText(String.valueOf(this.caloriesValue));
        final CalorieEstimator caloriesHelper = this.caloriesHelper;
        if (caloriesHelper != null) {
            caloriesHelper.resultView.setResult(this.caloriesValue);
        }
        // XOR with true is plain negation, so true means the input was already in range.
        return b2 ^ true;
    }

    public final ActivityItem getActivity() {
        return this.activity;
    }

    public final CalorieEstimator getCaloriesCalculateHelper() {
        return this.caloriesHelper;
    }

    public final CalorieInputMode getCurrentMode() {
        return this.currentMode;
    }

    /**
     * A null activity counts as not manual. Manual activities hide the guide, make the tip
     * unclickable and open edit mode without the keyboard. Other activities show the guide, keep
     * the tip clickable and enter display mode.
     */
    public final void setActivity(final ActivityItem activity) {
        this.activity = activity;
        boolean manualInputCalories;
        if (activity != null) {
            manualInputCalories = activity.manualInputCalories;
        }
        else {
            manualInputCalories = false;
        }
        this.getBinding().layoutTip.setClickable(manualInputCalories ^ true);
        if (manualInputCalories) {
            final View item_calories_guide = this.getBinding().ivGuide;
            item_calories_guide.setVisibility(8);
            this.enterEditMode(false);
        }
        else {
            final View item_calories_guide2 = this.getBinding().ivGuide;
            item_calories_guide2.setVisibility(0);
            this.enterDisplayMode();
        }
    }

    public final void setCaloriesCalculateHelper(final CalorieEstimator caloriesHelper) {
        this.caloriesHelper = caloriesHelper;
    }

    public final void setCurrentMode(final CalorieInputMode currentMode) {
        this.currentMode = currentMode;
    }

    /**
     * Writes an outside value into the field and reports it with unit index -1. The field is
     * assigned only after the listener call, so a listener that reads caloriesValue sees the
     * previous value.
     */
    public final void setResult(final int caloriesValue) {
        this.getBinding().etCalories.setText(String.valueOf(caloriesValue));
        final ValueReadyListener value_READY_LISTENER = this.getOnValueReady();
        if (value_READY_LISTENER != null) {
            value_READY_LISTENER.onValueChanged(-1, caloriesValue);
        }
        this.caloriesValue = caloriesValue;
    }

    @Override
    public boolean commitValue(final ActivityItem activityItem) {
        boolean applyCalories;
        if (this.currentMode == CalorieInputMode.MANUAL) {
            final AppCompatEditText caloriesInput = this.getBinding().etCalories;
            applyCalories = this.applyCalories(caloriesInput);
        }
        else {
            applyCalories = true;
        }
        activityItem.calories = this.caloriesValue;
        activityItem.caloriesInputType = ((this.currentMode == CalorieInputMode.AUTO) ? 0 : 1);
        return applyCalories;
    }

    @Override
    public void onFocusLost(final EditText editText) {
        if (this.currentMode == CalorieInputMode.AUTO) {
            return;
        }
        this.applyCalories(editText);
    }

    @Override
    public void ensureActivityItem(final ActivityItem activityItem) {
        super.ensureActivityItem(activityItem);
        if (this.getActivityItem().hasDate()) {
            this.getBinding().etCalories.setText(String.valueOf(this.getActivityItem().calories));
            final CalorieEstimator caloriesHelper = this.caloriesHelper;
            if (caloriesHelper != null) {
                caloriesHelper.resultView.setResult(this.getActivityItem().calories);
            }
            if (this.getActivityItem().caloriesInputType == 0) {
                this.enterDisplayMode();
            }
            else {
                this.enterEditMode(true);
            }
        }
        else {
            final CalorieEstimator caloriesHelper2 = this.caloriesHelper;
            if (caloriesHelper2 != null) {
                caloriesHelper2.resultView.setResult(0);
            }
        }
    }
}
