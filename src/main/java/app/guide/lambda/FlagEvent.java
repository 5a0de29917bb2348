package app.guide.lambda;

public final class FlagEvent extends BaseEvent {
    public final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
