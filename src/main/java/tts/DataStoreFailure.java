package tts;

import android.app.Activity;

/**
 * Watches the engine's start: when it has not answered within the wait, the progress dialog goes and
 * the "can't hear" dialog offers another engine. Cancelled by the engine's answer or by release().
 */
public final class DataStoreFailure implements Runnable {
    public static final long WAIT_MS = 10_000L;
    public final TtsManager manager;
    public volatile boolean cancelled = false;

    public DataStoreFailure(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            while (!cancelled && System.currentTimeMillis() - manager.startTime < WAIT_MS) {
                Thread.sleep(200L);
            }
        } catch (InterruptedException e) {
            return;
        }
        if (cancelled) {
            return;
        }
        Activity activity = manager.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (manager.alertBuilder != null && manager.alertBuilder.isShowing()) {
                    manager.alertBuilder.dismiss();
                }
                manager.showNoVoiceDialog();
            });
        }
    }
}
