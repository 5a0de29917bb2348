package app.uikit

import activity.WorkoutCard
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState

/**
 * The discover row's items (app.discover.ui.ComposeContentLambda kind 0 lays them out in a LazyRow): kind 5, the
 * state's top items (the body parts, as the discover tab draws them), each a cover that hands its part to the
 * callback when tapped.
 */
class l2_2(
    @JvmField val state: DiscoverState,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        scope.items(state.topItems as List<WorkoutCard>) { part ->
            Image(painterResource(part.coverId), null, Modifier.size(96.dp).clickable { callback(part) })
        }
    }
}
