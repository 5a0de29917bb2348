/*
 * Binds a LinearLayout root to its app bar and RecyclerView, both found by id in the private
 * constructor that bind calls.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.CommonAppBar;

/** Binding of layout activity_activities_list (all history): the app bar and the records list. */
public final class AllHistoryBinding implements ViewBinding {
    public final LinearLayout root;
    public final CommonAppBar appbar;
    public final RecyclerView rvHistory;

    private AllHistoryBinding(LinearLayout root) {
        this.root = root;
        this.appbar = root.findViewById(R.id.appbar);
        this.rvHistory = root.findViewById(R.id.rvHistory);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AllHistoryBinding bind(View view) {
        // The cast throws ClassCastException if the view is not a LinearLayout, so bind must
        // receive the layout's root, not one of its children.
        return new AllHistoryBinding((LinearLayout) view);
    }
}
