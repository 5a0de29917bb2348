/*
 * Holds references to the plan-generation screen's views, each looked up once by id in the
 * constructor, on top of ViewDataBinding with no variables. Every override below is empty or
 * returns false, so nothing is observed or scheduled and the fields are all this class supplies.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.roundprogress.RoundProgressBar;
import androidx.databinding.ViewDataBinding;

import guide.PlanProgressView;
import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout activity_generate_plan (no variables). */
public final class ActivityGeneratePlanBinding extends ViewDataBinding {
    public final RoundProgressBar progressBar;
    public final ImageView arrowView;
    public final TextView titleText;
    public final PlanProgressView progressContent;
    public final View doneLayout;
    public final View doneButton;

    public ActivityGeneratePlanBinding(Object bindingComponent, View root) {
        // The 0 is the count of observable local fields, which fits onFieldChange never having
        // anything to react to.
        super(bindingComponent, root, 0);
        // None of these lookups is checked, so a field is null when its id is absent from root.
        progressBar = root.findViewById(R.id.progress_bar);
        arrowView = root.findViewById(R.id.arrow_view);
        titleText = root.findViewById(R.id.title_text);
        progressContent = root.findViewById(R.id.progress_content);
        doneLayout = root.findViewById(R.id.done_layout);
        doneButton = root.findViewById(R.id.done_button);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
