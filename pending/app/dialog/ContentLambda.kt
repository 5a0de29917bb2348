package app.dialog

import c.ComposeWrapper
import app.guide3.DispatchLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import w0.UiComposerImpl
import app.sound.ActivityRefresher
import zl.Action2

class ContentLambda(val owner: NumberPickerDialog, val kind: Int) : Lambda<Any>(2), Action2 {
    fun composeContent(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2) {
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldSkip()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        if (kind == 0) {
            // the day's original cycles, then the current count the picker starts from
            CycleSettingsScreen.CycleSettings(
                (owner.secondaryValueLazy.value as Number).toInt(),
                (owner.initialValueLazy.value as Number).toInt(),
                DispatchLambda(owner, 14),
                DialogActionLambda(owner, 1),
                DialogActionLambda(owner, 2),
                composer,
                0
            )
        } else {
            ComposeWrapper.render(
                ActivityRefresher.composableLambda(composer, 1652577344, ContentLambda(owner, 0)),
                composer,
                6
            )
        }
    }

    override fun invoke(composer: Any, flags: Any): Any {
        composeContent(composer as Composer, (flags as Number).toInt())
        return Unit
    }
}
