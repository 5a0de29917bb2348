/*
 * Finds the select screen's views by id under the root once, inside bind, and keeps them in final
 * fields for the screen to use.
 */
package sn;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout activity_value (the activity select screen): dim background, cancel and finish, the type list. */
public final class ActivityValueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View bgView;
    public final TextView btnCancel;
    public final TextView btnFinish;
    public final RecyclerView rvList;

    /**
     * An id that is not found leaves its field null, and that only surfaces when the field is
     * used.
     */
    private ActivityValueBinding(ConstraintLayout root) {
        this.root = root;
        this.bgView = root.findViewById(R.id.bgView);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        this.btnFinish = root.findViewById(R.id.btnFinish);
        this.rvList = root.findViewById(R.id.rvList);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The cast throws ClassCastException if the view passed in is not the ConstraintLayout root.
     */
    public static ActivityValueBinding bind(View view) {
        return new ActivityValueBinding((ConstraintLayout) view);
    }
}
