/*
 * Finds the screen's views once by id under the layout root and keeps them in final fields. bind
 * is the only way to create the binding, so every lookup is done before the binding is handed out.
 */
package sn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout activity_add_custom_activity (add an activity): back, add, the type's name, the date row and its time text, the form's fields. */
public final class ActivityAddCustomActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final TextView btnAdd;
    public final TextView tvActivityTypeName;
    public final ConstraintLayout clDate;
    public final TextView tvTime;
    public final LinearLayout contentLayout;

    /**
     * Each findViewById call searches the whole tree under root; an id that is missing from the
     * layout leaves its field null rather than failing here.
     */
    private ActivityAddCustomActivityBinding(ConstraintLayout root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnAdd = root.findViewById(R.id.btnAdd);
        this.tvActivityTypeName = root.findViewById(R.id.tvActivityTypeName);
        this.clDate = root.findViewById(R.id.clDate);
        this.tvTime = root.findViewById(R.id.tvTime);
        this.contentLayout = root.findViewById(R.id.contentLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The view must be the layout's ConstraintLayout root, or the cast throws ClassCastException.
     */
    public static ActivityAddCustomActivityBinding bind(View view) {
        return new ActivityAddCustomActivityBinding((ConstraintLayout) view);
    }
}
