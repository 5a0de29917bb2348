/*
 * Base for input widgets that edit one ActivityItem. It holds the item and an optional value
 * listener, wires focus handling for one or two inputs, and leaves committing and focus-loss
 * handling to subclasses. ensureActivityItem should run before getActivityItem, which throws while
 * no item is set.
 */
package app.calories.input;

import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import activity.ActivityItem;
import app.guide.compose.Intrinsics;
import app.base.BaseActivity;
import strings.StringDecoder;
import ixbelia.abs.sixpackabs.losebellyfat.R;

public abstract class RecordFilter extends ConstraintLayout {
    /**
     * Unset until setActivityItem or ensureActivityItem runs; it is read through getActivityItem.
     */
    public ActivityItem activityItem;
    /**
     * Optional; CalorieConfig checks it for null before passing a unit index and value.
     */
    public ValueReadyListener onValueReady;

    public RecordFilter(BaseActivity context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.requireNonNullParameter(context, StringDecoder.decode("", ""));
    }

    public final ActivityItem getActivityItem() {
        ActivityItem activityItem = this.activityItem;
        if (activityItem != null) {
            return activityItem;
        }
        Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
        throw null;
    }

    public final ValueReadyListener getOnValueReady() {
        return this.onValueReady;
    }

    /**
     * Pass null as pairedInput to bind a single input. With two inputs, each gets an
     * InputFocusListener that names the other as its partner: kind 0 for the primary and kind 1
     * for the paired input.
     */
    public final void bindFocusListeners(AppCompatEditText primaryInput, AppCompatEditText pairedInput, ConstraintLayout container) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // Remember the original hints so they can be restored when focus is lost.
        primaryInput.setTag(R.id.input_view_hint, primaryInput.getHint());
        if (pairedInput != null) {
            pairedInput.setTag(R.id.input_view_hint, pairedInput.getHint());
        }
        primaryInput.setOnFocusChangeListener(new InputFocusListener(container, primaryInput, this, pairedInput, 0));
        if (pairedInput != null) {
            pairedInput.setOnFocusChangeListener(new InputFocusListener(container, pairedInput, this, primaryInput, 1));
        }
    }

    /**
     * Writes the widget's value into the given item; in CalorieConfig the result is false when the
     * entered value had to be clamped.
     */
    public abstract boolean commitValue(ActivityItem activityItem);

    public final void setActivityItem(ActivityItem item) {
        Intrinsics.requireNonNullParameter(item, StringDecoder.decode("", ""));
        this.activityItem = item;
    }

    public final void setOnValueReady(ValueReadyListener listener) {
        this.onValueReady = listener;
    }

    /**
     * The default does nothing with the input; subclasses may override it to react to focus.
     */
    public void onFocusGained(EditText input) {
        StringDecoder.decode("", "");
    }

    public abstract void onFocusLost(EditText editText);

    public void ensureActivityItem(ActivityItem item) {
        if (item == null) {
            // A null item is replaced by a fresh ActivityItem with zeroed fields, so
            // getActivityItem does not throw after this call.
            item = new ActivityItem(0, (String) null, 0, false, false, false, false, 0, 0, 0.0d, 0, 0.0d, 0, 0, 0.0f, 0, 0, 262143);
        }
        setActivityItem(item);
    }
}
