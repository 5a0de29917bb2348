package app.instruction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState

/**
 * The plan day's composables (PlanInstructionComposables.kt) under the name and in the compiled form (…, Composer,
 * changed) that the first commit's lambdas call them: `GroupInfoRow` and `groupItem` (app.lazylist.CountdownUpdater,
 * app.discover.ui.ComposeContentLambda kind 1) are [app.instruction.GroupInfoRow]; `StartButton` (ScreenContentLambda
 * kind 1) is [AdjustHeader] (a switch row hidden for null, its title row's tap); `PlanInstructionActions`
 * (app.compose.lambdas.ComposableContent kind 4) is [PlanInfoCard] (its modifier has a default: bit 0 of [defaults]);
 * `planInstructions` (app.guide2.CardSelectionContent kind 5) is [AdjustRow]. Each caller's argument types match the
 * composable's parameters in order.
 */
@Suppress("UNCHECKED_CAST")
object PlanInstructionComposables {
    private fun call(composer: Composer?, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer!!, 1) // drawn each time it is called: the callers' changed bits describe their own parameters

    @JvmStatic
    fun GroupInfoRow(index: Int, info: GroupInfo?, onEdit: Function3<*, *, *, *>, composer: Composer?, changed: Int) =
        call(composer, changed) { app.instruction.GroupInfoRow(index, info, onEdit as (Int, Int, Int) -> Unit) }

    @JvmStatic
    fun groupItem(index: Int, info: GroupInfo?, onEdit: Function3<*, *, *, *>, composer: Composer?, changed: Int) =
        GroupInfoRow(index, info, onEdit, composer, changed)

    @JvmStatic
    fun StartButton(checked: Boolean?, onClick: Function0<*>, onCheckedChange: Function1<*, *>, composer: Composer?, changed: Int) =
        call(composer, changed) { AdjustHeader(checked, onClick as () -> Unit, onCheckedChange as (Boolean) -> Unit) }

    @JvmStatic
    fun PlanInstructionActions(modifier: Modifier?, state: PlanInstructionState?, onStateClick: Function1<*, *>?, onMoreClick: Function0<*>?,
                               composer: Composer?, changed: Int, defaults: Int) =
        call(composer, changed) {
            PlanInfoCard(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, state!!,
                onStateClick as (PlanInstructionState) -> Unit, onMoreClick as () -> Unit)
        }

    @JvmStatic
    fun planInstructions(showAdjust: Boolean, onBack: Function0<*>, onAdjust: Function0<*>, onPositioned: Function1<*, *>,
                         composer: Composer?, changed: Int) =
        call(composer, changed) {
            AdjustRow(showAdjust, onBack as () -> Unit, onAdjust as () -> Unit, onPositioned as (LayoutCoordinates) -> Unit)
        }

    /** [planInstructions] as app.guide2.CardSelectionContent kind 5 passes its first action (typed as the JVM's Function0); added for it (h3a). */
    @JvmStatic
    @JvmName("planInstructionsFrom")
    @Suppress("UNCHECKED_CAST")
    fun planInstructions(showAdjust: Boolean, onBack: kotlin.jvm.functions.Function0<Unit>, onAdjust: Function0<*>,
                         onPositioned: Function1<*, *>, composer: Composer?, changed: Int) =
        planInstructions(showAdjust, onBack as Function0<*>, onAdjust, onPositioned, composer, changed)
}
