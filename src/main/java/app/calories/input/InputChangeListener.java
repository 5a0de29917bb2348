package app.calories.input;

/** Told when the distance field's unit changes between the metric and the imperial pair. */
public interface InputChangeListener {
    void setUnitIconState(boolean imperial);
}
