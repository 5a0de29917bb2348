package analytics;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import stubs.analytics.AnalyticsStore;

/** The app's event facade: every event goes to the analytics store with its value as the "value" param. */
public final class Analytics {
    public static final Lazy<AnalyticsStore> lazyInstance = LazyKt.lazy(() -> AnalyticsStore.INSTANCE);
    public static final Lazy<AnalyticsStore> holder = lazyInstance;
    public static final Lazy<AnalyticsStore> instance = lazyInstance;
    public static final Lazy<AnalyticsStore> lazyTracker = lazyInstance;

    private Analytics() {
    }

    public static void logEvent(String name, String value) {
        lazyInstance.getValue().logEvent(name, Collections.singletonMap("value", value));
    }

    public static void trackEvent(String name, String value) {
        logEvent(name, value);
    }

    public static void sendEvent(String name, String value) {
        logEvent(name, value);
    }

    public static void sendLog(String name, String value) {
        logEvent(name, value);
    }

    public static void recordEvent(String name, String value) {
        logEvent(name, value);
    }

    public static void event(String name, String value) {
        logEvent(name, value);
    }

    public static void logEventAlt(String name, String value) {
        logEvent(name, value);
    }

    public static void logEventWithValue(String name, String value) {
        logEvent(name, value);
    }

    public static void logEventCount(String name, String value) {
        logEvent(name, value);
    }

    public static void setUserProperty(String name, String value) {
        lazyInstance.getValue().setUserProperty(name, value);
    }

    /** Sets the user property only when it has no value yet (e.g. the time a plan was first adjusted). */
    public static void setUserPropertyOnce(String name, String value) {
        if (!lazyInstance.getValue().getUserProperties().containsKey(name)) setUserProperty(name, value);
    }
}
