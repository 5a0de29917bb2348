/*
 * Adapts a two-argument call into PlanScreens.DayItem, forwarding the stored day data and
 * callbacks plus the first argument cast to w0.l_2.
 */
package app.plan

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState

class DayCellWrapper(
    val width: Long,
    val dayState: DayState,
    val onClick: () -> Unit,
    val isActive: Boolean,
    val onSelect: (Int, Boolean, Boolean) -> Unit,
    val height: Int,
) : (Any, Any) -> Any {

    override fun invoke(composer: Any, flag: Any): Any {
        val lambdaScope = composer as w0.l_2
        (flag as Number).toInt()
        // height gets its lowest bit set before going to vg.g_2.C0, so 6 becomes 7 while 7 stays
        // 7.
        PlanScreens.DayItem(width, dayState, onClick, isActive, onSelect, lambdaScope, vg.g_2.C0(height or 1))
        return Unit
    }
}
