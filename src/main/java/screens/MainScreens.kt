/*
 * Draws the Discover tab and its per-item card. DiscoverContent builds one lazy column from
 * DiscoverState: an optional recent-workout section, then a titled horizontal row per section,
 * then the body-part row, handing every tap back through its callbacks. UniversalWorkoutCard keeps
 * a duration and kcal pair in remembered state, passes it to ProgressLoadJob, and uses the
 * INSIGHTS tag to choose between workout and insight text. SectionTitle builds each header, adding
 * a "more" link only when given a handler.
 */
package screens

import activity.DiscoverItem
import activity.WorkoutCard
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.data.model.RecentWorkout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.StateSource
import app.catalog.Catalog
import app.screens.DiscoverScreens
import app.text.Titles
import app.theme.TextStyles
import app.widgets.TopBar
import androidx.compose.runtime.currentComposer
import app.insights.ui.ProgressLoadJob
import app.lists.ListContentLambda
import kotlinx.coroutines.CoroutineScope
import app.insights.ui.RecentWorkoutCardLambda
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState

/** The main screen's Compose screens. */
object MainScreens {
    /** Section id of the insight articles in [DiscoverState.workoutsMap]; the others are workout tag ids. */
    const val INSIGHTS = 1000

    /**
     * The Discover tab: the recent-workout card, each section of workouts (or insights) with its "more" link, and
     * the body parts, last trained first.
     */
    @Composable
    fun DiscoverContent(
        state: DiscoverState?,
        onSectionMore: (Int) -> Unit,
        onItemClick: (Int, DiscoverItem) -> Unit,
        onBodyPart: (WorkoutCard) -> Unit,
        onRecentClick: (Long, Int, Int) -> Unit,
        onRecentMore: (RecentWorkout) -> Unit,
    ) {
        // Nothing is drawn until the state exists.
        if (state == null) return
        val context = LocalContext.current
        // Both casts are unchecked, so a wrong element type fails only where an element is read,
        // not here.
        @Suppress("UNCHECKED_CAST")
        val sections = state.workoutsMap as List<Pair<Int, List<DiscoverItem>>>
        @Suppress("UNCHECKED_CAST")
        val bodyParts = state.topItems as List<WorkoutCard>
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
            // The recent title and card appear only when there is a recent workout; the title's
            // "more" link passes that workout on.
            state.recentWorkout?.let { recent ->
                item { SectionTitle(stringResource(R.string.discover_recent)) { onRecentMore(recent) } }
                // The lambda builds the card's composable, which is invoked at once; a tap reports
                // the workout id, day and level.
                item { RecentWorkoutCardLambda(false, recent, { onRecentClick(it.workoutId, it.day, it.level) }, 0, 0, 0, 0)() }
            }
            // Sections keep the list's order. Each becomes two lazy items, the header and a
            // horizontal row, and its tag sets both the title and how items are shown.
            for ((tag, items) in sections) {
                item { SectionTitle(sectionTitle(tag)) { onSectionMore(tag) } }
                item {
                    LazyRow(contentPadding = PaddingValues(horizontal = 18.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        items(items) { item ->
                            Column(Modifier.width(160.dp).clickable { onItemClick(tag, item) }) {
                                Image(painterResource(item.cover), null, Modifier.fillMaxWidth().size(100.dp))
                                // Under tag INSIGHTS an item shows the article title, then its
                                // description, or the "read" string once read. Other tags show
                                // only the workout's display name.
                                Text(if (tag == INSIGHTS) item.insightsTitle else item.getDisplayName(context), fontWeight = FontWeight.Bold, maxLines = 2)
                                if (tag == INSIGHTS) {
                                    Text(if (item.readDone) stringResource(R.string.discover_read) else item.insightsDes, fontSize = 12.sp)
                                }
                            }
                        }
                    }
                }
            }
            // Null hides the "more" link on this header.
            item { SectionTitle(stringResource(R.string.discover_body_parts), null) }
            item {
                LazyRow(contentPadding = PaddingValues(horizontal = 18.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Tapping a body-part cover hands its WorkoutCard to onBodyPart.
                    items(bodyParts) { part ->
                        Image(painterResource(part.coverId), null, Modifier.size(96.dp).clickable { onBodyPart(part) })
                    }
                }
            }
        }
    }

    /**
     * One item of a discover list (the first commit's `DiscoverScreens.UniversalWorkoutCard`, drawn per item by its
     * `InsightListItemContent`). A workout: cover, name, and its minutes and kcal, which the first commit's
     * `ProgressLoadJob` counts from the workout's exercises, again whenever [updates] (the read of the plan's change
     * counter) gives another value. An insight article (tag [INSIGHTS], which that job skips): cover, title, and its
     * reading time or "Read" once read. A tap calls [onClick]; the list gives the side padding.
     */
    @Composable
    fun UniversalWorkoutCard(item: DiscoverItem, updates: () -> Any?, onClick: () -> Unit) {
        val context = LocalContext.current
        // An item counts as an insight when its tag list holds INSIGHTS, whatever other tags it
        // has.
        val insight = item.tagList.contains(INSIGHTS)
        // Seeded with the item's own duration and calories so text shows before the job runs;
        // remember(item) starts over for a different item.
        val summary = remember(item) { mutableStateOf(Pair<Any, Float>(item.duration, item.calories)) }
        // Reading updates() here makes its value a key of the effect below.
        val version = updates()
        // Relaunched whenever item or version changes. The cast runs ProgressLoadJob as a suspend
        // block in the effect's scope, handing it summary.
        LaunchedEffect(item, version) { (ProgressLoadJob(item, context, summary, null) as suspend CoroutineScope.() -> Unit)(this) }
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Insights use the full cover, workouts the small one.
            Image(painterResource(if (insight) item.cover else item.smallCover), null, Modifier.size(64.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(if (insight) item.insightsTitle else item.getDisplayName(context), fontWeight = FontWeight.Bold)
                val seconds = (summary.value.first as Number).toInt()
                Text(
                    when {
                        // Minutes round up: 61 gives (61 + 59) / 60 = 2, and 0 gives 0. kcal are
                        // truncated toward zero, so 12.9 shows as 12.
                        !insight -> stringResource(R.string.discover_minutes_kcal, (seconds + 59) / 60, summary.value.second.toInt())
                        item.readDone -> stringResource(R.string.discover_read)
                        else -> item.insightsDes
                    },
                    fontSize = 13.sp
                )
            }
        }
    }

    @Composable
    private fun sectionTitle(tag: Int): String = Titles.titleFor(tag, LocalContext.current)

    @Composable
    private fun SectionTitle(title: String, onMore: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(start = 18.dp, end = 18.dp, top = 20.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (onMore != null) Text(stringResource(R.string.discover_more), Modifier.clickable(onClick = onMore))
        }
    }
}
