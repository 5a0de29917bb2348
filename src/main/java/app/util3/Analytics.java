/*
 * Static analytics facade. The six event methods all forward to analytics.Analytics.logEvent, and
 * the four Lazy fields all alias analytics.Analytics.lazyInstance. User properties go to
 * AdState.logEvent with the app context, and setUserPropertyOnce sends each name only once per
 * process, recording sent names in a lazily built set.
 */
package app.util3;

import app.util.AppContextHolder;
import app.guide.compose.Intrinsics;
import collections.CollectionUtils;
import kotlin.Lazy;
import app.factory.ObjectFactory;
import app.prefs3.AccountSettings;
import strings.StringDecoder;
import u3.AdState;

import java.util.HashSet;

public abstract class Analytics {

    /**
     * Set of property names already sent by setUserPropertyOnce; it is cast to HashSet on each
     * use.
     */
    public static final Lazy storedUserProperties = kotlin.LazyKt.lazy(ObjectFactory.STALE_ENTRIES);
    public static final kotlin.Lazy lazyInstance = analytics.Analytics.lazyInstance;
    public static final kotlin.Lazy instance = lazyInstance;
    public static final kotlin.Lazy tracker = lazyInstance;
    public static final kotlin.Lazy lazyClient = lazyInstance;

    public static void logEvent(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    public static void trackEvent(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    public static void track(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    public static void report(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    public static void sendEvent(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    public static void sendLog(String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    /**
     * userProperty and setProperty alias setUserProperty; userPropertyOnce and setOnceProperty
     * alias setUserPropertyOnce.
     */
    public static void userProperty(String name, String value) {
        setUserProperty(name, value);
    }

    public static void setProperty(String name, String value) {
        setUserProperty(name, value);
    }

    public static void userPropertyOnce(String name, String value) {
        setUserPropertyOnce(name, value);
    }

    public static void setOnceProperty(String name, String value) {
        setUserPropertyOnce(name, value);
    }

    public static void setUserProperty(String name, String value) {
        Intrinsics.requireNonNullParameter(value, "value");
        AdState.logEvent(AppContextHolder.getContext(), name, value);
    }

    /**
     * A name already in the set returns at once, even with a different value. Otherwise the name
     * is added, the whole set is joined with "," and passed to AccountSettings.setNickname, and
     * then the property is sent. The join order follows HashSet iteration, so the names "a" and
     * "b" may give "a,b" or "b,a".
     */
    public static void setUserPropertyOnce(String name, String value) {
        Intrinsics.requireNonNullParameter(value, "value");
        Lazy lazy = storedUserProperties;
        if (((HashSet) lazy.getValue()).contains(name)) {
            return;
        }
        ((HashSet) lazy.getValue()).add(name);
        AccountSettings instance = AccountSettings.INSTANCE;
        String joined = CollectionUtils.joinToString((Iterable) CollectionUtils.toList((HashSet) lazy.getValue()), ",", null, null, null, 62);
        instance.getClass();
        StringDecoder.decode("", "");
        instance.setNickname(joined);
        setUserProperty(name, value);
    }
}
