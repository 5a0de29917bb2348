package appbar;

/** Told the position of the label picked in a ButtonToggleGroup. */
public interface LabelChangedListener {
    void onLabelChanged(int position);
}
