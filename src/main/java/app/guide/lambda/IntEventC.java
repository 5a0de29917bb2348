/*
 * Third immutable UI event type, holding one int value.
 */
package app.guide.lambda;

public final class IntEventC extends UiEvent {
    public final int value;

    public IntEventC(int value) {
        this.value = value;
    }
}
