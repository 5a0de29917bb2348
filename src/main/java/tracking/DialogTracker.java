package tracking;

/** Counts the TTS progress dialogs shown, for the event log. */
public final class DialogTracker {
    public static int shown;

    private DialogTracker() {
    }

    public static void onDialogShown() {
        shown++;
        analytics.Analytics.logEvent("tts_dialog_show", String.valueOf(shown));
    }
}
