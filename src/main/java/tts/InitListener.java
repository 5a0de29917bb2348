/*
 * Handles the TTS engine's init callback. It records the status, refreshes the voice on success,
 * and saves the outcome as "tts_can_use", the flag ConfigGate checks before speaking. It then
 * clears the initializing flag and closes the progress dialog on the UI thread.
 */
package tts;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import app.utils.AppUtils;
import logging.TtsLog;

/** The engine's start-up answer: on success the voice language is set and speaking is allowed. */
public final class InitListener implements TextToSpeech.OnInitListener {
    public final TtsManager manager;

    public InitListener(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInit(int status) {
        TtsManager m = manager;
        m.lastErrorCode = status;
        // Stops the start-up watchdog, so it does not show the no-voice dialog after the engine
        // has answered.
        if (m.initTask != null) {
            m.initTask.cancelled = true;
        }
        boolean ok = status == TextToSpeech.SUCCESS && m.tts != null;
        if (ok) {
            m.refreshVoice();
        }
        AppUtils.utils.putBooleanPref(AppUtils.utils.getTtsPreferences(), "tts_can_use", ok);
        m.initializing = false;
        if (!ok) {
            TtsLog.m();
        }
        Activity activity = m.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (m.alertBuilder != null && m.alertBuilder.isShowing()) {
                    m.alertBuilder.dismiss();
                }
            });
        }
    }
}
