/*
 * Draws the level picker: the dialog's title, then one row for each LevelStatus in its items, with
 * a radio button, the level's name and the days done over the total. A tap on the row or on its
 * radio button goes to pickLevel, which closes the dialog and sends the chosen level to the adjust
 * screen's view model.
 */
package app.seldabex

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.LevelStatus
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import theme.AppTheme

/** The level dialog (kind 1: in the app theme): the plan's three levels with their days done; the current one marked. */
@Composable
fun PlanDialogContent(dialog: PlanDialog, kind: Int) {
    // Any nonzero kind wraps the same content in AppTheme by calling itself with kind 0, so the
    // theme is applied once and the recursion stops there.
    if (kind != 0) {
        AppTheme { PlanDialogContent(dialog, 0) }
        return
    }
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colors.surface, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(20.dp)
    ) {
        Text(dialog.title, Modifier.padding(bottom = 12.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // Items that are not LevelStatus are skipped, so the list may hold other kinds of item
        // without drawing a row for them.
        for (status in dialog.items.filterIsInstance<LevelStatus>()) {
            Row(Modifier.fillMaxWidth().clickable { pickLevel(dialog, status.level) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(status.level == dialog.level, { pickLevel(dialog, status.level) })
                // Only the name is clamped to 0..2: a level of 5 shows the third name, but the
                // radio check and the event still use 5.
                Text(stringResource(levelNames[status.level.coerceIn(0, 2)]), Modifier.weight(1f))
                Text("${status.currentDays}/${status.totalDays}")
            }
        }
    }
}

private val levelNames = intArrayOf(R.string.beginner, R.string.intermediate, R.string.advanced)

/** The picked level goes to the view model: a level change on the current plan, else a change of plan. */
private fun pickLevel(dialog: PlanDialog, level: Int) {
    // The dialog closes before the state check, so a dialog with no state still closes but sends
    // no event.
    dialog.dismiss()
    val state = dialog.state ?: return
    val event = if (state.fromFinish) LevelChangedEvent(state.planId, level, true) else PlanChangedEvent(state.planId, level)
    SeldaBexActivity.getViewModel(state.activity).handleEvent(event)
}
