package app.anim

import actions.ActionButton
import androidx.compose.runtime.Composer
import checks.Checks.changedFlags as updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Partial copy of the first commit's ComposeLambda (pending/app/anim/ComposeLambda.kt), holding only kinds 4 and 5:
 * the restarts of the guide's target-weight bottom (app.guide4.TargetWeightBottomKt.GuideTargetWeightBottom, which
 * this class calls ActionButton). Its kinds 0-3 call composables the tree does not hold; the original replaces
 * this copy when it compiles.
 */
internal class ComposeLambda(
    @JvmField val outerDays: Modifier,
    @JvmField val androidTarC: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Re-invokes the chosen composable for recomposition; setting the low bit in changed forces
     * the call to be treated as changed.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        ActionButton(outerDays, androidTarC, p1 as Composer, updateChangedFlags(changed or 1), changed1)
    }
}
