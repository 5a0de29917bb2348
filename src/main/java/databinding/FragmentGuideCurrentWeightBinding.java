/*
 * Holds two ComposeViews and a ruler view, found by id in the constructor, on top of
 * ViewDataBinding with no variables. Every override is empty or returns false, so nothing is ever
 * scheduled or observed.
 */
package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.RulerView;

/** Binding of layout fragment_guide_current_weight (no variables): the views the current-weight page looks up. */
public final class FragmentGuideCurrentWeightBinding extends ViewDataBinding {
    public final ComposeView contentComposeView;
    public final ComposeView buttonComposeView;
    public final RulerView rulerView;

    public FragmentGuideCurrentWeightBinding(Object bindingComponent, View root) {
        // Zero local observable fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        contentComposeView = root.findViewById(R.id.content_compose_view);
        buttonComposeView = root.findViewById(R.id.button_compose_view);
        // These lookups are unchecked; each field is null if its id is absent.
        rulerView = root.findViewById(R.id.ruler_view);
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
