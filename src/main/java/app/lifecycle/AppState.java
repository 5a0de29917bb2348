package app.lifecycle;

/** App-wide state the ad code reads: whether the user left the app by the home or recent-apps key. */
public final class AppState {
    public static volatile boolean homeKeyPressed;

    private AppState() {
    }
}
