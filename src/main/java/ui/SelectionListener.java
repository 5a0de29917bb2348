package ui;

import appbar.LabelChangedListener;

/** A unit toggle's listener under the BMI picker's name: the picked position as onSelected. */
public interface SelectionListener extends LabelChangedListener {
    void onSelected(int position);

    @Override
    default void onLabelChanged(int position) {
        onSelected(position);
    }
}
