package app.databinding;

import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundLinearLayout;

/** Binding of layout view_button_toggle_group: its root is the container of the toggle buttons. */
public final class ViewButtonToggleGroupBinding implements ViewBinding {
    public final DJRoundLinearLayout rootView;
    public final DJRoundLinearLayout container;

    public ViewButtonToggleGroupBinding(DJRoundLinearLayout rootView) {
        this.rootView = rootView;
        this.container = rootView;
    }

    @Override
    public DJRoundLinearLayout getRoot() {
        return this.rootView;
    }
}
