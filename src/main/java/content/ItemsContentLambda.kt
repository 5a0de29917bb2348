package content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.room.data.model.RecentWorkout
import app.insights.ui.RecentWorkoutCardLambda

/** Lazy list contents; kind 6: one row per recent workout (the first commit's RecentWorkoutCardLambda), a tap hands it to [onItemClick]. */
class ItemsContentLambda(
    private val items: List<*>,
    private val onItemClick: Function1<*, *>,
    private val flags: Int,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val onClick = onItemClick as (RecentWorkout) -> Unit
        scope.items(items as List<RecentWorkout>) { recent -> RecentWorkoutCardLambda(false, recent, onClick, 0, 0, 0, 0)() }
    }
}
