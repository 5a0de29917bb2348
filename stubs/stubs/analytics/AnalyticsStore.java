package stubs.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics, which no registry serves. It sends nothing anywhere: it keeps in
 * memory every event it is told (name and params) and every user property, so tests can read them.
 */
public final class AnalyticsStore {
    public static final AnalyticsStore INSTANCE = new AnalyticsStore();

    public static final class Event {
        public final String name;
        public final Map<String, String> params;

        Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        }

        @Override
        public String toString() {
            return name + params;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();

    private AnalyticsStore() {
    }

    public synchronized void logEvent(String name, Map<String, String> params) {
        events.add(new Event(name, params == null ? Collections.emptyMap() : params));
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized Map<String, String> getUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }

    public synchronized void clear() {
        events.clear();
        userProperties.clear();
    }
}
