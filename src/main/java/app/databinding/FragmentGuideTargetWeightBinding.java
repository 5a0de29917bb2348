/*
 * Holds the target-weight page's views, each looked up once by id in the root when the binding is
 * built. The layout declares no variables, so the data-binding hooks do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.RulerView;

/** Binding of layout fragment_guide_target_weight (no variables): the views the target-weight page looks up. */
public final class FragmentGuideTargetWeightBinding extends ViewDataBinding {
    public final ComposeView composeViewPrimary;
    public final ComposeView composeViewSecondary;
    public final RulerView rulerView;
    public final View indicatorView;
    public final View pointerView;

    public FragmentGuideTargetWeightBinding(Object bindingComponent, View root) {
        // The 0 declares no observed fields to track.
        super(bindingComponent, root, 0);
        composeViewPrimary = root.findViewById(R.id.compose_view_primary);
        composeViewSecondary = root.findViewById(R.id.compose_view_secondary);
        rulerView = root.findViewById(R.id.ruler_view);
        indicatorView = root.findViewById(R.id.indicator_view);
        pointerView = root.findViewById(R.id.pointer_view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is accepted, so any setVariable call reports false.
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
        // With executeBindings empty, there is nothing pending to run.
        return false;
    }
}
