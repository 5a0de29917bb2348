package app.settings3

import calc.Rounding
import format.TimeFormatter
import kotlinx.coroutines.CoroutineScope

class UpdateStatsAction(
    val page: MePage,
    val count: kotlin.jvm.internal.w_2,
    val total: kotlin.jvm.internal.u_2,
    val duration: kotlin.jvm.internal.x_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.binding.countText.text = count.a.toString()
        page.binding.totalText.text = Rounding.round(total.a).toString()
        page.binding.durationText.text = TimeFormatter.format(page.context, false, duration.a.toInt())
    }
}
