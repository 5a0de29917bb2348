/*
 * Collects the calendar picker's buttons and three number wheels. bind resolves each view by id
 * from the given root, and getRoot returns that root as a FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout layout_calendar_picker (the logged activity's date picker): cancel, save and the day, month and year wheels. */
public final class DatePickerBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView closeButton;
    public final TextView confirmButton;
    public final NumberPickerView dayPicker;
    public final NumberPickerView monthPicker;
    public final NumberPickerView yearPicker;

    public DatePickerBinding(FrameLayout root, TextView closeButton, TextView confirmButton, NumberPickerView dayPicker, NumberPickerView monthPicker, NumberPickerView yearPicker) {
        this.root = root;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The root is cast to FrameLayout, so any other root type throws ClassCastException; the
     * lookups are not checked, so an absent id leaves its field null.
     */
    public static DatePickerBinding bind(View view) {
        // btn_cancel fills closeButton and btn_save fills confirmButton; each wheel comes from its
        // own npv_ id.
        return new DatePickerBinding((FrameLayout) view, view.findViewById(R.id.btn_cancel), view.findViewById(R.id.btn_save),
                view.findViewById(R.id.npv_day), view.findViewById(R.id.npv_month), view.findViewById(R.id.npv_year));
    }
}
