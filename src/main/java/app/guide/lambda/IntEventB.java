/*
 * Second UI event type that carries one int value.
 */
package app.guide.lambda;

public final class IntEventB extends UiEvent {
    public final int value;

    public IntEventB(int value) {
        this.value = value;
    }
}
