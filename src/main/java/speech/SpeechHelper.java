package speech;

import android.content.Context;

import tts.TtsManager;

/** The voice coach's speech engine. */
public final class SpeechHelper {
    private SpeechHelper() {
    }

    /** Shuts the engine down, so that it starts again in the new language when next used. */
    public static void release(Context context) {
        TtsManager.getInstance(context).release();
    }
}
