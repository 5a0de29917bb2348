package app.bmi.picker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.widget.ButtonToggleGroup
import ixbelia.abs.sixpackabs.losebellyfat.widget.RulerView

/**
 * The profile's ruler pickers (bottom sheet): title, a date row ([layer]), unit toggle, value and unit texts,
 * the ruler and cancel / confirm, from dialog_profile_picker. The view is set when the dialog is first shown;
 * subclasses set their listeners and values in setContentView after these views are bound.
 */
abstract class BasePickerDialog(context: Context) : BaseBottomSheetDialog(context) {
    var titleView: TextView? = null
    var layer: View? = null
    var dateLabel: TextView? = null
    var unitToggle: ButtonToggleGroup? = null
    var valueView: TextView? = null
    var unitLabel: TextView? = null
    var ruler: RulerView? = null
    var cancelButton: TextView? = null
    var confirmButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_profile_picker, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        titleView = view.findViewById(R.id.pickerTitle)
        layer = view.findViewById(R.id.pickerDateLayer)
        dateLabel = view.findViewById(R.id.pickerDate)
        unitToggle = view.findViewById(R.id.pickerUnitToggle)
        valueView = view.findViewById(R.id.pickerValue)
        unitLabel = view.findViewById(R.id.pickerUnit)
        ruler = view.findViewById(R.id.pickerRuler)
        cancelButton = view.findViewById(R.id.pickerCancel)
        confirmButton = view.findViewById(R.id.pickerConfirm)
    }

    /** Closes the picker (subclasses ask first when something changed). */
    open fun confirmOrDismiss() {
        dismiss()
    }
}
