/*
 * Dispatches a dialog button press by kind, and only kind 3 has an action: it closes the dialog
 * and shuts down the speech engine manager reached through target.
 */
package dialogs;

import android.content.DialogInterface;

import analytics.tasks.MultiTask;
import tts.TtsManager;

/** Dialog button actions. Kind 3: the TTS progress dialog's cancel: stop starting the engine. */
public final class ClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    /**
     * Selects the action; any kind other than 3 makes onClick do nothing.
     */
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            dialog.dismiss();
            // target must be a MultiTask whose target is the TtsManager, or the casts throw
            // ClassCastException.
            TtsManager manager = (TtsManager) ((MultiTask) target).target;
            manager.alertBuilder = null;
            manager.release();
        }
    }
}
