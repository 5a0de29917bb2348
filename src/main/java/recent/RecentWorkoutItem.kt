package recent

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.data.model.RecentWorkout
import app.workout3.WorkoutCatalog
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * One recent workout, as the first commit's `app.insights.ui.RecentWorkoutCardLambda` draws it (the Discover tab's
 * recent card and the recent workouts list draw through that lambda): its cover, name (discover workouts) and day
 * and level; a tap hands [workout] to [onClick]; with [showDetails], the day's progress. [changed] and [changed1]
 * are the compiled form's changed bits, which are not carried.
 */
@Composable
fun RecentWorkoutItem(showDetails: Boolean, workout: RecentWorkout, onClick: (RecentWorkout) -> Unit, changed: Int = 0, changed1: Int = 0) {
    val recent = WorkoutCatalog.findWorkoutById(workout.workoutId)
    Column {
        Row(
            Modifier.fillMaxWidth().clickable { onClick(workout) }.padding(horizontal = 18.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(if (recent.id == 0L) R.drawable.img_plan_6_6 else recent.smallCover), null, Modifier.size(64.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(if (recent.id == 0L) "" else recent.getDisplayName(LocalContext.current), fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.discover_day_level, workout.day + 1, workout.level + 1), fontSize = 13.sp)
            }
        }
        if (showDetails) {
            Text(stringResource(R.string.plan_progress, workout.dayProgress), Modifier.padding(start = 94.dp, bottom = 8.dp), fontSize = 13.sp)
        }
    }
}
