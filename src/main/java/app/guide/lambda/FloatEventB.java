/*
 * Second UI event type that carries one float value.
 */
package app.guide.lambda;

public final class FloatEventB extends UiEvent {
    public final float value;

    public FloatEventB(float value) {
        this.value = value;
    }
}
