package app.plan.state;

/** The marker PreloadLocalActionsTask leaves in u3.AdState.currentSession when its preload is done (kind 10 of its group). */
public final class Session {
    public final int kind;

    public Session(int kind) {
        this.kind = kind;
    }
}
