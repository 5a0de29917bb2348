package app.workout.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixbelia.abs.sixpackabs.losebellyfat.R
import theme.WorkoutColors
import theme.WorkoutTextStyles

/**
 * The exercise's progress bar between previous and next (WorkoutContent): the first commit's [ProgressDrawer] fills the
 * [progress] share in the accent colour, over it the count-in [countdown] while it runs, else Pause; a tap pauses ([onClick]).
 */
@Composable
fun ProgressBarContent(modifier: Modifier, progress: Float, countdown: Int, onClick: () -> Unit) {
    val direction = LocalLayoutDirection.current
    Box(
        modifier.size(200.dp, 56.dp).clip(RoundedCornerShape(28.dp)).background(WorkoutColors.track)
            .drawWithCache(ProgressDrawer(direction, progress)).clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(if (countdown > 0) countdown.toString() else stringResource(R.string.workout_pause), style = WorkoutTextStyles.count)
    }
}
