package tracking;

/** Events of the voice-audio check. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void trackEvent(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }
}
