/*
 * Connects BmiPickerDialog's unit toggles and value sliders. kind 0 handles the height controls,
 * and any other value handles the weight controls. A unit selection on either toggle applies that
 * unit to both height and weight and mirrors the position into the other toggle, so both stay on
 * the same position. A slide writes the formatted value into the matching text view. When fromUser
 * is true and the dialog's stored text is still empty, the slide also stores that text in the
 * dialog.
 */
package app.bmi.picker;

import android.content.Context;
import android.widget.TextView;

import helpers.UiHelpers;
import ixbelia.abs.sixpackabs.losebellyfat.widget.ButtonToggleGroup;
import state.AdState;
import appbar.OnSlideListener;
import ui.SelectionListener;
import app.util.AppContextHolder;

public final class ToggleValueListener implements OnSlideListener, SelectionListener {

    public final BmiPickerDialog picker;

    public final int kind;

    public ToggleValueListener(BmiPickerDialog dialog, int kind) {
        this.kind = kind;
        this.picker = dialog;
    }

    @Override
    public void onSelected(int position) {
        int i = this.kind;
        BmiPickerDialog dialog = this.picker;
        switch (i) {
            case 0:
                // The height unit is applied first, then the weight toggle is set to the same
                // position and the weight unit is applied.
                BmiPickerDialog.onHeightUnitChanged(dialog, position);

                ButtonToggleGroup toggleButtonsWeight = dialog.weightUnitToggle;

                if (toggleButtonsWeight != null) {
                    toggleButtonsWeight.setSelected(position);
                }

                BmiPickerDialog.onWeightUnitChanged(dialog, position);
                break;
            default:
                // Mirrors the height case in reverse order: weight first, then the height toggle
                // and unit.
                BmiPickerDialog.onWeightUnitChanged(dialog, position);

                ButtonToggleGroup toggleButtonsHeight = dialog.heightUnitToggle;
                if (toggleButtonsHeight != null) {
                    toggleButtonsHeight.setSelected(position);
                }

                BmiPickerDialog.onHeightUnitChanged(dialog, position);
                break;
        }
    }

    @Override
    public void onSlide(float value, boolean fromUser) {

        CharSequence charSequence = null;
        switch (this.kind) {
            case 0:
                BmiPickerDialog bmiPickerDialog = this.picker;
                // When fromUser is false, the previous value is reset to 0, useDefaultWeight is
                // cleared and a short vibration is triggered.
                if (!fromUser) {
                    bmiPickerDialog.prevHeightValue = 0.0f;
                    bmiPickerDialog.useDefaultWeight = false;
                    Context context = bmiPickerDialog.getContext();
                    AdState.vibrateShort(context);
                }

                TextView heightValueView = bmiPickerDialog.heightValueView;

                String value2 = "";

                if (heightValueView != null) {

                    // A metric height is formatted with 0 decimals; otherwise the Pair from
                    // UiHelpers.toFeetAndInches is joined into one string.
                    if (bmiPickerDialog.heightMetric) {
                        value2 = AppContextHolder.formatNumber(value, 0);
                    } else {
                        kotlin.Pair pair = UiHelpers.toFeetAndInches(value);
                        // The second element is truncated to an int before it is appended.
                        int feet = (int) ((Number) pair.getSecond()).doubleValue();

                        StringBuilder builder = new StringBuilder();
                        builder.append(pair.getFirst());
                        builder.append("");
                        builder.append(feet);
                        builder.append("’’");

                        value2 = builder.toString();
                    }

                    heightValueView.setText(value2);
                }

                if (fromUser) {
                    CharSequence charSequence2 = bmiPickerDialog.heightText;
                    boolean isEmpty = charSequence2 == null || charSequence2.length() == 0;

                    // Only the first value is kept. For example, with heightText null, a slide to
                    // 170 stores the text just displayed, and a later slide to 171 leaves
                    // heightText unchanged.
                    if (isEmpty) {
                        if (heightValueView != null) {
                            charSequence = heightValueView.getText();
                        }
                        // When there is no value view, charSequence stays null, so heightText
                        // stays empty and a later slide tries again.
                        bmiPickerDialog.heightText = charSequence;
                    }
                }
                break;
            default:
                BmiPickerDialog bmiPickerDialog2 = this.picker;
                if (!fromUser) {
                    bmiPickerDialog2.prevWeightValue = 0.0f;
                    bmiPickerDialog2.useDefaultWeight = false;
                    Context context2 = bmiPickerDialog2.getContext();
                    AdState.vibrateShort(context2);
                }

                TextView weightValueView = bmiPickerDialog2.weightValueView;
                if (weightValueView != null) {
                    // Weight is always shown with 1 decimal, whatever the unit.
                    weightValueView.setText(AppContextHolder.formatNumber(value, 1));
                }

                if (fromUser) {
                    CharSequence weightText = bmiPickerDialog2.weightText;
                    boolean isEmpty = weightText == null || weightText.length() == 0;

                    // As for height, only the first displayed weight text is stored while
                    // weightText is empty.
                    if (isEmpty) {
                        if (weightValueView != null) {
                            charSequence = weightValueView.getText();
                        }
                        
                        bmiPickerDialog2.weightText = charSequence;
                    }
                }
                break;
        }
    }

}
