package analytics.tasks;

import tts.TtsManager;

/** Steps run on the UI thread. Mode 6: take down the TTS loading spinner before its progress dialog opens. */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public UiRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 6) {
            ((TtsManager) target).hideLoading();
        }
    }
}
