/*
 * Inflates the dialog_alert layout without a parent and looks up the title, the message, two
 * button texts and two Layer helpers by id, once. A dialog can then set texts and click handlers
 * through plain fields. inflate is the only way to build an instance, and getRoot hands the
 * rounded root view to whoever shows the dialog.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout;

/** Binding of layout dialog_alert, the app's confirm / alert dialog. */
public final class DialogBinding implements ViewBinding {
    /**
     * Each view field below is set once in the constructor and stays null if the layout has no
     * view with that id.
     */
    public final DJRoundConstraintLayout root;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView positiveView;
    public final TextView negativeView;
    public final Layer positiveLayer;
    public final Layer negativeLayer;

    private DialogBinding(DJRoundConstraintLayout root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.titleView);
        this.messageView = root.findViewById(R.id.messageView);
        this.positiveView = root.findViewById(R.id.positiveView);
        this.negativeView = root.findViewById(R.id.negativeView);
        this.positiveLayer = root.findViewById(R.id.positiveLayer);
        this.negativeLayer = root.findViewById(R.id.negativeLayer);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view stays detached until the caller
        // places getRoot() in a window.
        View view = inflater.inflate(R.layout.dialog_alert, null, false);
        // The cast throws ClassCastException if the layout's root is not a
        // DJRoundConstraintLayout.
        return new DialogBinding((DJRoundConstraintLayout) view);
    }

    @Override
    public DJRoundConstraintLayout getRoot() {
        return this.root;
    }
}
