package r0

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState

/** The plan day row's tap (app.plan.DayPlanItem, kind 4): hands the day, whether it is a rest day, and the row's flag on. */
class d0_2(
    private val onDaySelected: (Int, Boolean, Boolean) -> Unit,
    private val dayState: DayState,
    private val selected: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onDaySelected(dayState.index, dayState.voList.isEmpty(), selected)
    }
}
