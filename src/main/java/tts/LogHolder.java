package tts;

import logging.TtsLog;

/** Holder of the engine log that TtsManager writes to. */
public final class LogHolder {
    public static final TtsLog log = TtsLog.INSTANCE;

    private LogHolder() {
    }
}
