/*
 * UI event with no data, shared through the static IDLE instance.
 */
package app.guide.lambda;

public final class IdleEvent extends UiEvent {
    public static final IdleEvent IDLE = new IdleEvent();
}
