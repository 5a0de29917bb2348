/*
 * Draws a full-width row with two text buttons at its end. Each button reports a fixed code to a
 * single callback, which decides what opens.
 */
package widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The player's bar of its other actions (WorkoutContent; the exercise page): [onBottomAction] 0 music, 1 settings. */
@Composable
fun WorkoutBottomBar(onBottomAction: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        // The weighted spacer takes all the free width, which pushes both buttons to the end edge.
        Spacer(Modifier.weight(1f))
        // Only the codes 0 and 1 are ever sent from this bar.
        TextButton(onClick = { onBottomAction(0) }) { Text(stringResource(R.string.workout_music)) }
        TextButton(onClick = { onBottomAction(1) }) { Text(stringResource(R.string.workout_settings)) }
    }
}
