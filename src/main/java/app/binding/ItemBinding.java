/*
 * Holds the elevation field's views exactly as its caller passes them. The constructor does no
 * lookup or check, so a null argument stays null. All fields are final, so pointing at other views
 * means building a new instance.
 */
package app.binding;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout view_input_elevation (a logged activity's elevation field): its box, value, unit text, unit switch and title. */
public final class ItemBinding implements ViewBinding {
    public final ViewGroup root;
    public final ConstraintLayout layoutInput;
    /**
     * A ConstraintLayout Layer is a helper view whose bounds span the views it references, so a
     * single click target can cover the whole unit switch.
     */
    public final Layer ivUnitSwitch;
    public final AppCompatTextView tvHint;
    public final AppCompatTextView tvUnit;
    public final AppCompatEditText etValue;

    public ItemBinding(ViewGroup root, ConstraintLayout layoutInput, Layer ivUnitSwitch, AppCompatTextView tvHint, AppCompatTextView tvUnit, AppCompatEditText etValue) {
        this.root = root;
        this.layoutInput = layoutInput;
        this.ivUnitSwitch = ivUnitSwitch;
        this.tvHint = tvHint;
        this.tvUnit = tvUnit;
        this.etValue = etValue;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
