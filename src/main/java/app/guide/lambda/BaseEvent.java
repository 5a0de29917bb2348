package app.guide.lambda;

/** The guide's actions that carry the screen's own steps (back from the background ...) rather than an answer. */
public abstract class BaseEvent implements app.base.BaseEvent {
}
