package service;

/**
 * Written from app.ui.TtsClickListener, which calls onBack as the TTS engine's step before the activity's own
 * back press. Nothing shows a step of its own there: the back press that follows closes the activity.
 */
public final class ServiceHelper {
    public static void onBack() {
    }
}
