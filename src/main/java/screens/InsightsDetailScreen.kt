/*
 * Shows one insight article in a scrolling column under a back button, and reports it read once
 * the reader reaches the bottom. One scroll state is shared: the column scrolls with it and the
 * effect watches it.
 */
package screens

import activity.InsightItem
import activity.InsightSection
import insight.InsightSectionItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.first
import widgets.BackButton

/** One insight article: cover, title, reading time, intro and sections; reaching its end marks it read ([onRead], once). */
@Composable
fun InsightsDetailScreen(item: InsightItem, onBack: () -> Unit, onRead: (InsightItem) -> Unit) {
    val scroll = rememberScrollState()
    // Articles already marked read start no watcher, so onRead is not called for them again.
    if (!item.readDone) {
        // Keyed on item: a different article restarts the watch, while recompositions of the same
        // article keep the running one.
        LaunchedEffect(item) {
            // first suspends until this test turns true. Once laid out, content that fits without
            // scrolling has maxValue 0, so 0 >= 0 marks the article read at once.
            snapshotFlow { scroll.value >= scroll.maxValue }.first { it }
            onRead(item)
        }
    }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        BackButton(onClick = onBack)
        // weight(1f) gives the scrolling column the height left under the back button, which
        // verticalScroll needs to be bounded.
        Column(Modifier.weight(1f).verticalScroll(scroll).padding(horizontal = 18.dp)) {
            Image(painterResource(item.coverId), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            Text(item.title, Modifier.padding(top = 16.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(item.durationStr, Modifier.padding(top = 4.dp), fontSize = 13.sp)
            for (line in item.describeList) Text(line.toString(), Modifier.padding(top = 12.dp), fontSize = 16.sp)
            // Each subList entry is cast to InsightSection; any other type throws
            // ClassCastException here.
            for (section in item.subList) InsightSectionItem(section as InsightSection)
            // Leaves room after the last section so it does not end flush with the bottom edge.
            Spacer(Modifier.height(40.dp))
        }
    }
}
