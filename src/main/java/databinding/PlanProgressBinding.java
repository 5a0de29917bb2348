/*
 * Inflates a layout directly into a given parent and binds the four text views that land there,
 * using the parent itself as the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout view_plan_progress. */
public final class PlanProgressBinding implements ViewBinding {
    public final View rootView;
    public final TextView titleText;
    public final TextView easy;
    public final TextView countText;
    public final TextView tipText;

    private PlanProgressBinding(View rootView) {
        this.rootView = rootView;
        this.titleText = rootView.findViewById(R.id.title_text);
        this.easy = rootView.findViewById(R.id.easy);
        this.countText = rootView.findViewById(R.id.count_text);
        this.tipText = rootView.findViewById(R.id.tip_text);
    }

    /** Inflates the layout into parent (a merge layout). */
    public static PlanProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_plan_progress, parent, true);
        // Because the views are attached to parent, they are looked up under parent and it becomes
        // rootView. The lookups are unchecked, so a missing id leaves its field null.
        return new PlanProgressBinding(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
