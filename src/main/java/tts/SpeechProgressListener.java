/*
 * Connects the platform's utterance events to TtsManager and a SpeechCallback. Audio focus is
 * taken when an utterance starts and given back when it ends.
 */
package tts;

import android.speech.tts.UtteranceProgressListener;

import callbacks.SpeechCallback;

/** Holds audio focus while an utterance plays and tells the callback when it has been spoken. */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final TtsManager manager;
    public final SpeechCallback callback;

    public SpeechProgressListener(TtsManager manager, SpeechCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onStart(String utteranceId) {
        TtsManager.updateAudioFocus(manager, true);
    }

    @Override
    public void onDone(String utteranceId) {
        TtsManager.updateAudioFocus(manager, false);
        if (callback != null) {
            callback.onText(utteranceId);
        }
    }

    /**
     * An error counts as completion, so focus is still released and the callback still gets
     * onText; a caller waiting for the end is not left waiting.
     */
    @Override
    public void onError(String utteranceId) {
        onDone(utteranceId);
    }
}
