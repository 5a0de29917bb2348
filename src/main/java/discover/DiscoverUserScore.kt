package discover

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState
import items.ExpressionIcon

/** The user's score on the discover page: the state's expression icons in a row (as its preview builds the state). */
@Composable
fun DiscoverUserScore(state: DiscoverState) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (icon in state.topItems.filterIsInstance<ExpressionIcon>()) {
            Image(painterResource(icon.drawable), contentDescription = null, modifier = Modifier.size(32.dp))
        }
    }
}
