package app.settings3

import core.ActivityRefresher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class UpdateStatsAction(
    val page: AccountSyncRow,
    val count: Ref.IntRef,
    val total: Ref.DoubleRef,
    val duration: Ref.LongRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.binding.workoutsValue.text = count.element.toString()
        page.binding.kcalValue.text = Math.round(total.element).toString()
        page.binding.minValue.text = ActivityRefresher.formatDuration(page.context, false, duration.element.toInt())
    }
}
