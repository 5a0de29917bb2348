/*
 * Holds the already-found views of the selection layout and stores the root directly, so getRoot
 * does not depend on any child's place in the view tree.
 */
package sn;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the activity-type selection layout: the activity list and the close buttons. */
public final class DataStoreError implements ViewBinding {
    public final RecyclerView activities;
    public final AppCompatTextView btnClose;
    public final AppCompatImageView ivClose;
    public final ConstraintLayout root;

    /**
     * The values are stored as given, with no lookup and no null check.
     */
    public DataStoreError(RecyclerView activities, AppCompatTextView btnClose, AppCompatImageView ivClose, ConstraintLayout root) {
        this.activities = activities;
        this.btnClose = btnClose;
        this.ivClose = ivClose;
        this.root = root;
    }

    @Override
    public View getRoot() {
        // This returns the stored root even if the child views were detached from it.
        return root;
    }
}
