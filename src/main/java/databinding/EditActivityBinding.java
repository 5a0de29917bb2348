/*
 * Binds a ConstraintLayout root to seven child views, each found by id once in the private
 * constructor. bind is the entry point, and getRoot returns the same root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout activity_edit_plan (edit a logged activity): back, copy, save and the record's area (its name, date and the form's fields). */
public final class EditActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final ImageView ivCopy;
    public final TextView tvSave;
    public final RelativeLayout rl;
    public final TextView nameText;
    public final TextView dateText;
    /**
     * Like every lookup here, this is unchecked: a layout without actionsContainer leaves the
     * field null instead of failing in bind.
     */
    public final LinearLayout actionsContainer;

    private EditActivityBinding(ConstraintLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.ivCopy = root.findViewById(R.id.ivCopy);
        this.tvSave = root.findViewById(R.id.tvSave);
        this.rl = root.findViewById(R.id.rl);
        this.nameText = root.findViewById(R.id.nameText);
        this.dateText = root.findViewById(R.id.dateText);
        this.actionsContainer = root.findViewById(R.id.actionsContainer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EditActivityBinding bind(View view) {
        // The inflated root must be a ConstraintLayout; any other view type fails here with
        // ClassCastException.
        return new EditActivityBinding((ConstraintLayout) view);
    }
}
