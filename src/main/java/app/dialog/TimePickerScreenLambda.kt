/*
 * Holds the arguments for a CycleSettingsScreen.CycleSettings call and replays them when invoked
 * with a composer. The lowest bit of the stored changed flags is set before they go through
 * updateChangedFlags.
 */
package app.dialog

import kotlin.jvm.internal.Lambda
import widgets.SettingsWidgets
import androidx.compose.runtime.Composer

class TimePickerScreenLambda(val hour: Int, val minute: Int, val onTimeChange: Function1<Int?, Any?>, val onConfirm: Function0<Any?>, val onDismiss: Function0<Any?>, val changed: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        CycleSettingsScreen.CycleSettings(
            hour,
            minute,
            onTimeChange,
            onConfirm,
            onDismiss,
            composer as Composer,
            SettingsWidgets.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
