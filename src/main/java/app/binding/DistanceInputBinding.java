/*
 * Holds the distance field's views: the input box, the typed value, the unit text and unit switch,
 * and the title. The root is typed only as ViewGroup, and every field is set once through the
 * constructor.
 */
package app.binding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout view_input_distance (a logged activity's distance field): its box, value, unit text, unit switch and title. */
public final class DistanceInputBinding implements ViewBinding {
    public final ViewGroup root;
    public final ConstraintLayout inputLayout;
    /**
     * A constraint Layer, which groups several views so they can be handled as one, here serving
     * as the unit switch.
     */
    public final Layer unitSelector;
    public final AppCompatTextView unitTitle;
    public final TextView unitView;
    /**
     * The editable distance value; unitView shows the unit text next to it.
     */
    public final AppCompatEditText inputView;

    public DistanceInputBinding(ViewGroup root, ConstraintLayout inputLayout, Layer unitSelector, AppCompatTextView unitTitle, TextView unitView, AppCompatEditText inputView) {
        this.root = root;
        this.inputLayout = inputLayout;
        this.unitSelector = unitSelector;
        this.unitTitle = unitTitle;
        this.unitView = unitView;
        this.inputView = inputView;
    }

    /**
     * Returns whichever ViewGroup was passed in, without narrowing its type.
     */
    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
