/*
 * Callback receiving an input's unit index together with its current numeric value.
 */
package app.calories.input;

public interface ValueReadyListener {
    void onValueChanged(final int unitIndex, final Number value);
}
