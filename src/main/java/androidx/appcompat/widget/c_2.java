/*
 * Runnable that does something only for kind 2: it takes the activity from the TtsManager target
 * and starts the system text-to-speech settings screen from it, so any other kind is a no-op when
 * run. The payload field is not read by run.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;

import tts.TtsManager;

/** Merged small actions. Kind 2: open the system's text-to-speech settings (voice data, default engine). */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public c_2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Activity activity = ((TtsManager) target).getActivity();
            // With no activity from the manager, nothing opens.
            if (activity != null) {
                // Devices lacking that settings screen throw on startActivity; the exception is
                // printed, not passed on.
                try {
                    activity.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
