/*
 * Sixth immutable UI event type, holding one int value.
 */
package app.guide.lambda;

public final class IntEventF extends UiEvent {
    public final int value;

    public IntEventF(int value) {
        this.value = value;
    }
}
