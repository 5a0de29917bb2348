package app.bmi.picker

import android.content.Context

/** The height picker's names for the picker views: the unit text, the date, the confirm button and the title. */
abstract class BaseRulerDialog(context: Context) : BasePickerDialog(context) {
    val valueText get() = unitLabel
    val dateText get() = dateLabel
    val okButton get() = confirmButton
    val titleText get() = titleView
}
