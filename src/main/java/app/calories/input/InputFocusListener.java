/*
 * Mirrors the focus of one or two inputs onto their shared container. Gaining focus selects the
 * container, blanks the hint and calls owner.onFocusGained; losing it restores the saved hint and
 * calls owner.onFocusLost. Kind 0 serves the primary input, whose partner may be null, and kind 1
 * serves the paired input, whose partner must be non-null. On focus loss the container is
 * deselected only if the partner does not hold focus at that moment.
 */
package app.calories.input;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.guide.compose.Intrinsics;
import strings.StringDecoder;
import ixbelia.abs.sixpackabs.losebellyfat.R;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final View container;
    public final EditText input;
    public final RecordFilter owner;
    /**
     * The other input of the pair; for kind 0 it may be null.
     */
    public final EditText pairedInput;

    public InputFocusListener(ConstraintLayout container, AppCompatEditText input, RecordFilter owner, AppCompatEditText pairedInput, int kind) {
        this.kind = kind;
        this.container = container;
        this.input = input;
        this.owner = owner;
        this.pairedInput = pairedInput;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.kind;
        android.view.View view2 = this.pairedInput;
        RecordFilter recordFilter = this.owner;
        android.widget.EditText editText = this.input;
        android.view.View view3 = this.container;
        switch (i) {
            case 0:
                Intrinsics.requireNonNullParameter(view3, StringDecoder.decode("", ""));
                Intrinsics.requireNonNullParameter(editText, StringDecoder.decode("", ""));
                Intrinsics.requireNonNullParameter(recordFilter, StringDecoder.decode("", ""));
                if (hasFocus) {
                    view3.setSelected(true);
                    // The hint is blanked while editing and put back from the view tag on focus
                    // loss.
                    editText.setHint("");
                    recordFilter.onFocusGained(editText);
                    return;
                }
                // The paired input may be absent; then the container is deselected right away.
                if (view2 != null) {
                    if (!view2.hasFocus()) {
                        view3.setSelected(false);
                    }
                } else {
                    view3.setSelected(false);
                }
                // The tag is set by RecordFilter.bindFocusListeners; it must be a non-null String,
                // or requireNonNullMessage or the cast fails.
                Object tag = editText.getTag(R.id.input_view_hint);
                Intrinsics.requireNonNullMessage(tag, StringDecoder.decode("", ""));
                String str = (String) tag;
                editText.setHint(str);
                recordFilter.onFocusLost(editText);
                return;
            default:
                Intrinsics.requireNonNullParameter(view3, StringDecoder.decode("", ""));
                Intrinsics.requireNonNullParameter(recordFilter, StringDecoder.decode("", ""));
                // Kind 1 requires the partner, because bindFocusListeners always passes the
                // primary input as the partner here.
                Intrinsics.requireNonNullParameter(view2, StringDecoder.decode("", ""));
                if (hasFocus) {
                    view3.setSelected(true);
                    editText.setHint("");
                    recordFilter.onFocusGained(editText);
                } else {
                    if (!view2.hasFocus()) {
                        view3.setSelected(false);
                    }
                    tag = editText.getTag(R.id.input_view_hint);
                    Intrinsics.requireNonNullMessage(tag, StringDecoder.decode("", ""));
                    str = (String) tag;
                    editText.setHint(str);
                    // Same hint restore and callback as kind 0, but with no null branch for the
                    // partner.
                    recordFilter.onFocusLost(editText);
                }
                return;
        }
    }
}
