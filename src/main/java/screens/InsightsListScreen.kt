package screens

import app.data.StateSource
import app.lists.ListContentLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R
import widgets.BackButton

/** The insight articles, each drawn by the discover lists' card: cover, title and reading time, or "Read" once read. */
@Composable
fun InsightsListScreen(items: List<*>, onItemClick: (Any?) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackButton(onClick = onBack)
            Text(stringResource(R.string.discover_insights), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        // the first commit's list contents: one InsightListItemContent (the universal card) per article
        val updates = StateSource.updates.collectAsState(0)
        LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 15.dp), content = ListContentLambda(items, updates, onItemClick, 1))
    }
}
