/*
 * Immutable UI event that wraps a single int value.
 */
package app.guide.lambda;

public final class IntEvent extends UiEvent {
    public final int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
