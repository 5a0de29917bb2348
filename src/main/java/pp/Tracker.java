package pp;

/** Tracks the plan a day screen shows; its track call (inlined at the callers) launches TrackingContinuation. */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }
}
