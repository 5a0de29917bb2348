package tts;

import android.content.DialogInterface;

/** Dialog buttons of the TTS tips. Kind 0: close the dialog. */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            dialog.dismiss();
        }
    }
}
