package di;

import callbacks.SpeechCallback;

/** The speech callback (told the spoken text) under the name and method b that the coach's TipsDismissListener implements. */
public interface SpeechListener extends SpeechCallback {
    void b(String text);

    @Override
    default void onText(String text) {
        b(text);
    }
}
