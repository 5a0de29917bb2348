package app.util3;

import kotlin.Lazy;

public final class EventTracker {
    public static final Lazy<stubs.analytics.AnalyticsStore> lazyInstance = analytics.Analytics.lazyInstance;

    private EventTracker() {
    }
}
