package dialogs;

import android.content.DialogInterface;

import navigation.ActivityStack;

/** Dialog button that quits the app: closes the dialog and every open screen. */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ActivityStack.finishAll();
    }
}
