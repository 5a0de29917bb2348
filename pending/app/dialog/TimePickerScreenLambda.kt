package app.dialog

import kotlin.jvm.internal.Lambda
import app.guide.compose.RuntimeUtils
import androidx.compose.runtime.Composer
import zl.Action0
import zl.Action1
import zl.Action2

class TimePickerScreenLambda(val hour: Int, val minute: Int, val onTimeChange: Action1<Int?>, val onConfirm: Action0, val onDismiss: Action0, val changed: Int) : Lambda<Any>(2), Action2 {
    override fun invoke(composer: Any, flags: Any): Any {
        CycleSettingsScreen(
            hour,
            minute,
            onTimeChange,
            onConfirm,
            onDismiss,
            composer as Composer,
            RuntimeUtils.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
