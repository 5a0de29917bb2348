package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout activity_edit_plan (edit a logged activity): back, copy, save and the record's area. */
public final class EditActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final ImageView ivCopy;
    public final TextView tvSave;
    public final RelativeLayout rl;

    private EditActivityBinding(ConstraintLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.ivCopy = root.findViewById(R.id.ivCopy);
        this.tvSave = root.findViewById(R.id.tvSave);
        this.rl = root.findViewById(R.id.rl);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EditActivityBinding bind(View view) {
        return new EditActivityBinding((ConstraintLayout) view);
    }
}
