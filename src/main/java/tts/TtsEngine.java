package tts;

/** The TTS engine object as app.ui.TtsClickListener names it: the app's one engine entry, TtsEngineManager. */
public final class TtsEngine {
    public static final TtsEngineManager instance = TtsEngineManager.INSTANCE;

    private TtsEngine() {
    }
}
