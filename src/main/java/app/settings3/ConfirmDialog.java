package app.settings3;

import android.app.Activity;
import android.view.View;

import app.bmi.picker.ContinueAction;

/**
 * Asks a guest to sign in so that the data is backed up; its login button runs the given click (the Google sign-in).
 * The first commit's sign-in dialog is app.bmi.picker.ContinueAction (layout_login_dialog); this is it under the name
 * the Me tab's account row shows it by.
 */
public final class ConfirmDialog extends ContinueAction {
    public ConfirmDialog(Activity activity, View.OnClickListener onConfirm) {
        super(activity, onConfirm);
    }
}
