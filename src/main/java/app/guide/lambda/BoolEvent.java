/*
 * Immutable UI event that carries a single boolean value.
 */
package app.guide.lambda;

public final class BoolEvent extends UiEvent {
    public final boolean value;

    public BoolEvent(boolean value) {
        this.value = value;
    }
}
