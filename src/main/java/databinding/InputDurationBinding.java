/*
 * Holds a root ViewGroup plus an input box and two edit texts, all passed in by the caller.
 * Nothing is looked up or checked here, so each field is exactly what the constructor received,
 * and getRoot returns the root.
 */
package databinding;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout view_input_duration (a logged activity's duration field): its box, hours and minutes. */
public final class InputDurationBinding implements ViewBinding {
    public final ViewGroup root;
    public final ConstraintLayout layoutInput;
    public final AppCompatEditText etHour;
    public final AppCompatEditText etMin;

    public InputDurationBinding(ViewGroup root, ConstraintLayout layoutInput, AppCompatEditText etHour, AppCompatEditText etMin) {
        this.root = root;
        this.layoutInput = layoutInput;
        this.etHour = etHour;
        this.etMin = etMin;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
