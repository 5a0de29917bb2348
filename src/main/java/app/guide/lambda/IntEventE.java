/*
 * Fifth immutable UI event type, holding one int value.
 */
package app.guide.lambda;

public final class IntEventE extends UiEvent {
    public final int value;

    public IntEventE(int value) {
        this.value = value;
    }
}
