package app.calories.input;

public final class ModeValueHolder {
    public final UnitCategory2 mode;
    public final nl.g_2 value;
    public final String label;

    public ModeValueHolder(final UnitCategory2 mode, final nl.g_2 value, final String label) {
        this.mode = mode;
        this.value = value;
        this.label = label;
    }
}
