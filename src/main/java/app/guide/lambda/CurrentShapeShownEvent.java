package app.guide.lambda;

/** The current body shape page has been shown: its choices come in. */
public final class CurrentShapeShownEvent extends UiEvent {
}
