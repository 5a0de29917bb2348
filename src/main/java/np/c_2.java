package np;

import events.EventTracker;

/** Event logging: each event name with its detail goes to the app's event tracker. */
public final class c_2 {
    private c_2() {
    }

    public static void a(String name, String detail) {
        EventTracker.track(name, detail);
    }

    /** The first-time events (e.g. comment_show_first), logged the same way. */
    public static void b(String name, String detail) {
        EventTracker.track(name, detail);
    }
}
