package app.binding;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundTextView;

/** Binding of layout layout_login_dialog, a guest's sign-in dialog (app.insights.ui.ScreenActionLambda inflates it): its close layer and login button. */
public final class DialogBinding implements ViewBinding {
    public final DJRoundConstraintLayout root;
    public final Layer layerClose;
    public final DJRoundTextView login;

    public DialogBinding(DJRoundConstraintLayout root, Layer layerClose, DJRoundTextView login) {
        this.root = root;
        this.layerClose = layerClose;
        this.login = login;
    }

    @Override
    public DJRoundConstraintLayout getRoot() {
        return root;
    }

    /** The login button under the name the dialog's click handler (app.bmi.picker.ViewClickHandler) reads. */
    public DJRoundTextView getActionButton() {
        return login;
    }
}
