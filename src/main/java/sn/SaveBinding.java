/*
 * Holds the edit-record layout's views, passed in already found. Unlike AddBinding, it keeps the
 * root itself, so getRoot does not depend on backLayer's parent.
 */
package sn;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the edit-record layout: back button, save button, the input rows, the date and the title. */
public final class SaveBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Layer backLayer;
    public final AppCompatTextView btnSave;
    public final LinearLayoutCompat container;
    public final AppCompatTextView date;
    public final FrameLayout flSave;
    public final AppCompatTextView title;

    /**
     * The values are stored as given, with no null check, so the caller decides that root and the
     * children belong together.
     */
    public SaveBinding(ConstraintLayout root, Layer backLayer, AppCompatTextView btnSave, LinearLayoutCompat container, AppCompatTextView date, FrameLayout flSave, AppCompatTextView title) {
        this.root = root;
        this.backLayer = backLayer;
        this.btnSave = btnSave;
        this.container = container;
        this.date = date;
        this.flSave = flSave;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // This returns the stored root, so it is correct even if backLayer is moved or detached.
        return root;
    }
}
