package app.insights.ui

import activity.InsightItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * One insight article's card, whose compiled form the first commit calls as `app.sound.ActivityRefresher.InsightCard`
 * (restarted by its `ForwardingComposable`): cover, title and reading time, or "Read" once the article was read,
 * [padding] dp in from the sides; a tap calls [onClick].
 */
@Composable
fun InsightCard(item: InsightItem, padding: Float, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = padding.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(item.coverId), null, Modifier.size(64.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(item.title, fontWeight = FontWeight.Bold)
            Text(if (item.readDone) stringResource(R.string.discover_read) else item.durationStr, fontSize = 13.sp)
        }
    }
}
