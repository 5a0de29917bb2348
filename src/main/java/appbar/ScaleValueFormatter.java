package appbar;

/** Text of a ruler's scale label for a value. */
public interface ScaleValueFormatter {
    String format(float value);
}
