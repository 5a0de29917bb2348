package recent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.data.model.RecentWorkout
import ixbelia.abs.sixpackabs.losebellyfat.R
import screens.MainScreens

/**
 * One recent workout, as the first commit's `app.insights.ui.RecentWorkoutCardLambda` draws it (again): the
 * recent-workout row (cover, name, day and level; a tap hands [workout] to [onClick]) and, with [showDetails],
 * the day's progress. [changed] and [changed1] are the compiled form's changed bits, which are not carried.
 */
@Composable
fun RecentWorkoutItem(showDetails: Boolean, workout: RecentWorkout, onClick: (RecentWorkout) -> Unit, changed: Int = 0, changed1: Int = 0) {
    Column {
        MainScreens.RecentWorkoutRow(workout) { onClick(workout) }
        if (showDetails) {
            Text(stringResource(R.string.plan_progress, workout.dayProgress), Modifier.padding(start = 94.dp, bottom = 8.dp), fontSize = 13.sp)
        }
    }
}
