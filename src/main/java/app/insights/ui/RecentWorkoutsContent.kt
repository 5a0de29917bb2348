/*
 * Shows recent workouts in one of two ways. One is a header with a back button over a lazy list
 * fed by a Room query. The other hands both callbacks to RecentWorkoutsScreen. The two public
 * constructors take the same parameters in a different order, and that order picks the mode:
 * (onBack, flags, onItemClick) gives 0 and (onBack, onItemClick, flags) gives 1. In mode 0 the
 * rows arrive as a Flow collected by the composition, so the list redraws when the RecentWorkout
 * table changes.
 */
package app.insights.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.data.model.RecentWorkout
import content.ItemsContentLambda
import data.DatabaseProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import query.QueryCallable
import recent.RecentWorkoutsScreen
import ixbelia.abs.sixpackabs.losebellyfat.R
import theme.AppFontFamily
import widgets.BackButton

/**
 * Mode 0 draws the header and the list of the last ten recent workouts;
 * mode 1 draws the whole recent workouts screen.
 */
class RecentWorkoutsContent private constructor(
    private val mode: Int,
    private val onBack: () -> Unit,
    private val onItemClick: (RecentWorkout) -> Unit,
    private val flags: Int
) {
    @Composable
    fun RenderContent() {
        when(mode) {
            0 -> {
                // statusBarsPadding keeps the header below the status bar, and fillMaxSize gives
                // the weighted list room to grow.
                Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                    Row(
                        modifier = Modifier.padding(bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BackButton(onClick = onBack)
                        Text(
                            text = stringResource(R.string.title_recent_workouts),
                            style = TextStyle(fontSize = 20.sp, fontFamily = AppFontFamily)
                        )
                    }
                    // Without a database the list stays empty
                    val dao = DatabaseProvider.recentWorkoutDao
                    // With no dao, a flow that emits one empty list keeps collectAsState and
                    // LazyColumn working unchanged.
                    val recentWorkouts: Flow<List<RecentWorkout>> = if (dao == null) {
                        flowOf(emptyList())
                    } else {
                        // The query has no bind arguments, so the count is 0. It returns at most
                        // ten rows, with the latest lastTime first.
                        val query = RoomSQLiteQuery.acquire(
                            "SELECT * FROM RecentWorkout ORDER BY lastTime DESC LIMIT 10", 0)
                        // false means the query does not run in a transaction. The table name
                        // tells Room which table's changes make the flow query again.
                        CoroutinesRoom.createFlow(
                            dao.__db, false, arrayOf("RecentWorkout"), QueryCallable(3, dao, query))
                    }
                    // An empty list shows until the first query result arrives.
                    val workouts = recentWorkouts.collectAsState(initial = emptyList()).value
                    // weight(1f) gives the list the height left under the header row. The rows,
                    // click handler and flags pass unchanged to ItemsContentLambda.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(bottom = 15.dp),
                        content = ItemsContentLambda(workouts, onItemClick, flags, 6)
                    )
                }
            }
            else -> RecentWorkoutsScreen(onBack, onItemClick)
        }
    }

    /**
     * Picks mode 0, the header-and-list layout, and its flags reach ItemsContentLambda.
     */
    constructor(
        onBack: () -> Unit,
        flags: Int,
        onItemClick: (RecentWorkout) -> Unit
    ) : this(
        mode = 0,
        onBack = onBack,
        onItemClick = onItemClick,
        flags = flags
    )

    /**
     * Picks mode 1, which hands onBack and onItemClick to RecentWorkoutsScreen.
     */
    constructor(
        onBack: () -> Unit,
        onItemClick: (RecentWorkout) -> Unit,
        flags: Int
    ) : this(
        mode = 1,
        onBack = onBack,
        onItemClick = onItemClick,
        flags = flags
    )
}
