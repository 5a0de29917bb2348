package app.guide.lambda;

public final class ResetEvent extends BaseEvent {
}
