/*
 * Another immutable UI event type that wraps a single boolean value.
 */
package app.guide.lambda;

public final class BoolEventC extends UiEvent {
    public final boolean value;

    public BoolEventC(boolean value) {
        this.value = value;
    }
}
