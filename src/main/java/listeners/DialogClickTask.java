/*
 * A click listener whose behavior is chosen by kind; only kind 2 acts, opening the TTS voice-data
 * installer with a settings-screen fallback.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

/** Dialog button actions. Kind 2: the no-TTS tip's button, which opens the engine's voice-data installer. */
public final class DialogClickTask implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * For kind 2, payload must be a Context; target is not read here.
     */
    public final Object payload;

    public DialogClickTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            dialog.dismiss();
            Context context = (Context) payload;
            Intent intent = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            // NEW_TASK lets a non-activity context start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // This runs when no app handles the install action; a second
                // ActivityNotFoundException is not caught.
                context.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
