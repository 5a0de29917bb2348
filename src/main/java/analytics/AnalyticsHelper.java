package analytics;

/** Whether analytics events are sent (-1 until read from the settings) and the event-name cleaning. */
public final class AnalyticsHelper {
    public static int analyticsEnabled = -1;

    /** A Firebase event or parameter name: letters, digits and underscores only, at most 40 characters. */
    public static String sanitize(String name) {
        String clean = name == null ? "" : name.replaceAll("[^A-Za-z0-9_]", "_");
        return clean.length() > 40 ? clean.substring(0, 40) : clean;
    }
}
