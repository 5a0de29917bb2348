package app.guide.lambda;

/** The target body shape page has been shown: its choices come in. */
public final class TargetShapeShownEvent extends UiEvent {
}
