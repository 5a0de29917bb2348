/*
 * Holds a UnitCategory2 mode, a kotlin Pair value and a label, each fixed at construction in final
 * fields.
 */
package app.calories.input;

public final class ModeValueHolder {
    public final UnitCategory2 mode;
    public final kotlin.Pair value;
    public final String label;

    public ModeValueHolder(final UnitCategory2 mode, final kotlin.Pair value, final String label) {
        this.mode = mode;
        this.value = value;
        this.label = label;
    }
}
