/*
 * Both the static track and the instance's logEvent methods pass a name and a text value on to
 * analytics.Analytics.logEvent.
 */
package events;

public final class EventTracker {
    private static final EventTracker instance = new EventTracker();

    public static EventTracker getInstance() {
        return instance;
    }

    public static void track(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    public void logEvent(String name) {
        analytics.Analytics.logEvent(name, "");
    }

    public void logEvent(String name, Object value) {
        // String.valueOf turns a null value into the text null before it is sent.
        analytics.Analytics.logEvent(name, String.valueOf(value));
    }
}
