/*
 * Fourth immutable UI event type, holding one int value.
 */
package app.guide.lambda;

public final class IntEventD extends UiEvent {
    public final int value;

    public IntEventD(int value) {
        this.value = value;
    }
}
