/*
 * Immutable UI event that wraps a single float value.
 */
package app.guide.lambda;

public final class FloatEvent extends UiEvent {
    public final float value;

    public FloatEvent(float value) {
        this.value = value;
    }
}
