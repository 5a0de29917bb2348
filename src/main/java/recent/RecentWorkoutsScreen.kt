package recent

import androidx.compose.runtime.Composable
import androidx.room.data.model.RecentWorkout
import app.insights.ui.RecentWorkoutsContent

/** The recent workouts screen: its header and the list of the last ten recent workouts. */
@Composable
fun RecentWorkoutsScreen(onBack: () -> Unit, onItemClick: (RecentWorkout) -> Unit) {
    RecentWorkoutsContent(onBack, 0, onItemClick).RenderContent()
}
