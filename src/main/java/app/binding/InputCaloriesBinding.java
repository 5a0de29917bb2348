/*
 * Binds the calories field's views. The static inflate adds the layout's views to the given
 * parent, and the private constructor then looks up each view by id under that same parent, which
 * also serves as the binding's root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout view_input_calories (a logged activity's calories field), inflated into its field view. */
public final class InputCaloriesBinding implements ViewBinding {
    public final ViewGroup root;
    public final View layoutTip;
    public final TextView tvMode;
    public final View ivGuide;
    public final ConstraintLayout layoutInput;
    public final AppCompatEditText etCalories;
    public final View viewEditCover;

    /**
     * Each lookup searches the whole tree under root, so it finds the freshly inflated children.
     * An id that the layout lacks leaves its field null.
     */
    private InputCaloriesBinding(ViewGroup root) {
        this.root = root;
        this.layoutTip = root.findViewById(R.id.layoutTip);
        this.tvMode = root.findViewById(R.id.tvMode);
        this.ivGuide = root.findViewById(R.id.ivGuide);
        this.layoutInput = root.findViewById(R.id.layoutInput);
        this.etCalories = root.findViewById(R.id.etCalories);
        this.viewEditCover = root.findViewById(R.id.viewEditCover);
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    public static InputCaloriesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent must be non-null, because the constructor reads every id from it. Calling
        // this twice on one parent adds a second copy, and the lookups still return the first
        // matching view.
        inflater.inflate(R.layout.view_input_calories, parent);
        return new InputCaloriesBinding(parent);
    }
}
