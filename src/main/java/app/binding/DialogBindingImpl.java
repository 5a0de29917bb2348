/*
 * Holds the log-out dialog's views for code that wires them up; it is built only through its
 * constructor, with no inflate or bind helper here.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundTextView;

/** Binding of layout layout_logout_dialog, the signed-in account's log-out dialog. */
public final class DialogBindingImpl implements ViewBinding {
    /**
     * Returned by getRoot; layoutRoot is a second view of the same type, passed in separately.
     */
    public final DJRoundConstraintLayout root;
    /**
     * The account's picture, shown beside the name in tvAccount.
     */
    public final ImageView ivAccount;
    /**
     * A constraint Layer, a helper that groups views, used here for the close control.
     */
    public final Layer layerClose;
    public final DJRoundConstraintLayout layoutRoot;
    public final TextView tvAccount;
    /**
     * The two round buttons: tvCancel dismisses the choice and tvLogout confirms signing out.
     */
    public final DJRoundTextView tvCancel;
    public final DJRoundTextView tvLogout;
    /**
     * The subtitle line under the account details.
     */
    public final AppCompatTextView tvSubTitle;

    public DialogBindingImpl(DJRoundConstraintLayout root, ImageView ivAccount, Layer layerClose,
            DJRoundConstraintLayout layoutRoot, TextView tvAccount, DJRoundTextView tvCancel,
            DJRoundTextView tvLogout, AppCompatTextView tvSubTitle) {
        this.root = root;
        this.ivAccount = ivAccount;
        this.layerClose = layerClose;
        this.layoutRoot = layoutRoot;
        this.tvAccount = tvAccount;
        this.tvCancel = tvCancel;
        this.tvLogout = tvLogout;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    public DJRoundConstraintLayout getRoot() {
        return root;
    }
}
