/*
 * Static forwarders to analytics.Analytics: logEvent and logValue make the identical call, and
 * tracker exposes that class's lazily created store.
 */
package tracking;

import kotlin.Lazy;

public final class Analytics {
    public static final Lazy<stubs.analytics.AnalyticsStore> tracker = analytics.Analytics.lazyInstance;

    private Analytics() {
    }

    public static void logEvent(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    public static void logValue(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }
}
