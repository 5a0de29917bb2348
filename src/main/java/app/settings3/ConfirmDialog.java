package app.settings3;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Asks a guest to sign in so that the data is backed up; confirming runs the given click (the Google sign-in). */
public final class ConfirmDialog extends AlertDialog {
    public ConfirmDialog(Activity activity, View.OnClickListener onConfirm) {
        super(activity);
        setMessage(activity.getString(R.string.me_sign_in_to_back_up));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.ok), (dialog, which) -> onConfirm.onClick(null));
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
    }
}
