/*
 * Composes a sheet with a bold day heading and a close icon, then the day's progress as text and
 * as a bar, then two equal-width buttons. It keeps no state of its own; each tap goes straight to
 * the caller's lambda.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.data.model.RecentWorkout
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The resume sheet: the last workout's unfinished day with its progress, to continue or restart; the cross closes it. */
@Composable
fun RecentWorkoutItem(workout: RecentWorkout, onContinue: () -> Unit, onRestart: () -> Unit, onClose: () -> Any) {
    // Only the top corners are rounded. The background is applied before the padding, so the
    // padded area is filled too.
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colors.surface, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(20.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // day is zero-based, so a stored day 0 is shown as day 1.
            Text(stringResource(R.string.plan_day_n, workout.day + 1), Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // The wrapping lambda is needed because onClose returns Any, while IconButton expects
            // a callback returning Unit.
            IconButton({ onClose() }) { Icon(Icons.Default.Close, stringResource(R.string.iap_close)) }
        }
        Text(stringResource(R.string.plan_progress, workout.dayProgress))
        // dayProgress is read as a percentage. For example, 40 becomes 0.4 and fills 40% of the
        // bar; dividing by a float keeps the fraction.
        LinearProgressIndicator(workout.dayProgress / 100f, Modifier.fillMaxWidth().padding(vertical = 16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both buttons take weight(1f), so they split the row equally. Restart comes first,
            // which is the left side in left-to-right layouts.
            OutlinedButton(onRestart, Modifier.weight(1f)) { Text(stringResource(R.string.plan_restart)) }
            Button(onContinue, Modifier.weight(1f)) { Text(stringResource(R.string.plan_continue)) }
        }
    }
}
