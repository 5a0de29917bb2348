package app.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** The leave-offer dialog's key listener: the back key closes the dialog (without a result). */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private final ComposeDialogFragment owner;

    public DialogKeyListener(ComposeDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) owner.closeDialog();
        return true;
    }
}
