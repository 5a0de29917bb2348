package events;

/** A receiver of the app's named events: it names the events it wants and gets each one posted. */
public interface Logger {
    void onEvent(String event, Object... args);

    default String[] getEventNames() {
        return new String[0];
    }

    default String[] listEvents() {
        return getEventNames();
    }

    default String[] events() {
        return listEvents();
    }
}
