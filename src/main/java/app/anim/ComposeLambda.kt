/*
 * Recomposition callback that calls one of several composables again with the stored modifier and
 * action, selected by kind. The first argument must be the Composer; the second is ignored. Each
 * branch sets bit 1 in changed before passing it through updateChangedFlags and forwards changed1
 * unchanged.
 */
package app.anim

import actions.ActionButton
import androidx.compose.runtime.Composer
import checks.Checks.changedFlags as updateChangedFlags
import androidx.compose.ui.Modifier
import controls.IconAction
import controls.TextAction
import textfit.FitAction

internal class ComposeLambda(
    @JvmField val outerDays: Modifier,
    @JvmField val androidTarC: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                km.b0_2.a(outerDays, androidTarC, p1 as Composer, updateChangedFlags(changed or 1), changed1)
            }

            1 -> {
                IconAction(outerDays, androidTarC, p1 as Composer, updateChangedFlags(changed or 1), changed1)
            }

            2 -> {
                TextAction(outerDays, androidTarC, p1 as Composer, updateChangedFlags(changed or 1), changed1)
            }

            3 -> {
                FitAction(outerDays, androidTarC, p1 as Composer, updateChangedFlags(changed or 1), changed1)
            }

            4 -> {
                ActionButton(outerDays, androidTarC, p1 as Composer, updateChangedFlags(changed or 1), changed1)
            }

            else -> {
                // Any kind other than 0 to 3 calls ActionButton, the same as kind 4.
                ActionButton(outerDays, androidTarC, p1 as Composer, updateChangedFlags(changed or 1), changed1)
            }
        }
    }
}
