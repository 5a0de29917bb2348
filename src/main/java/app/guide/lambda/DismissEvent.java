package app.guide.lambda;

public final class DismissEvent extends BaseEvent {
}
