/*
 * Builds the number picker dialog's composable content, picked by kind. Kind 0 draws
 * CycleSettingsScreen.CycleSettings from the owner's two lazy values. It wires in a DispatchLambda
 * plus DialogActionLambda kinds 1 and 2 as the two action callbacks. Any other kind wraps a new
 * kind-0 instance in Theme.AppTheme.
 */
package app.dialog

import app.theme.Theme
import app.guide3.DispatchLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import app.sound.ActivityRefresher

class ContentLambda(val owner: NumberPickerDialog, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun composeContent(composer: Composer, flags: Int) {
        // When the changed bits equal 2 and the composer reports skipping, the whole group is
        // skipped instead of being redrawn.
        if ((flags and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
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
            Theme.AppTheme(
                ActivityRefresher.composableLambda(composer, 1652577344, ContentLambda(owner, 0)),
                composer,
                6
            )
        }
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        composeContent(composer as Composer, (flags as Number).toInt())
        return Unit
    }
}
