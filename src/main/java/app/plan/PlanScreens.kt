package app.plan

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringDecoder

/** The plan screen's composables: the plan header, the grid of days a week a row, and starting a day's workout. */
object PlanScreens {

    @JvmField
    val tag = StringDecoder.decode("", "")

    @JvmField
    val TAG = tag

    /**
     * The plan: its progress, the adjust-plan entry, the days seven to a row (each with its progress;
     * the next day is highlighted), and, once every day is done, continue or restart.
     */
    @JvmStatic
    @Composable
    fun PlanContent(
        state: PlanState,
        listState: LazyListState,
        onDaySelected: (Int, Boolean, Boolean) -> Unit,
        onAdjust: () -> Unit,
        onContinue: () -> Unit,
        onRestart: () -> Unit,
    ) {
        val weeks = state.dayStateList.chunked(7)
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(state.planInstruction?.name ?: "")
                    LinearProgressIndicator(state.planProgress, Modifier.fillMaxWidth().padding(vertical = 8.dp))
                    Text(stringResource(R.string.plan_progress, (state.planProgress * 100).toInt()))
                    TextButton(onAdjust) { Text(stringResource(R.string.plan_adjust)) }
                }
            }
            items(weeks) { week ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    week.forEach { day ->
                        Box(Modifier.weight(1f)) {
                            DayItem(0L, day, {}, day.index == state.nextDayIndex, onDaySelected)
                        }
                    }
                }
            }
            if (state.showGreatJob) {
                item {
                    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.plan_great_job))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Button(onContinue) { Text(stringResource(R.string.plan_continue)) }
                            Button(onRestart) { Text(stringResource(R.string.plan_restart)) }
                        }
                    }
                }
            }
        }
    }

    /** One day: its number, a check when done or its progress, the rest icon on a rest day; a tap selects it. */
    @JvmStatic
    @Composable
    fun DayItem(width: Long, dayState: DayState, onClick: () -> Unit, isActive: Boolean, onSelect: (Int, Boolean, Boolean) -> Unit) {
        val restDay = dayState.voList.isEmpty()
        val bg = if (isActive) Color(0xFF2C2C2C) else colorResource(R.color.bg_color_f8f8fb)
        Column(
            Modifier.fillMaxWidth().background(bg, RoundedCornerShape(8.dp))
                .clickable { onClick(); onSelect(dayState.index, restDay, isActive) }.padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text((dayState.index + 1).toString(), color = if (isActive) Color.White else Color.Black)
            when {
                dayState.progress >= 100 -> Image(painterResource(R.drawable.icon_check_circle), null, Modifier.size(16.dp))
                restDay -> Image(painterResource(R.drawable.img_plan_rest), null, Modifier.size(16.dp))
                else -> Text("${dayState.progress}%", color = if (isActive) Color.White else Color.Gray)
            }
        }
    }

    /** Loads the day's exercises (a group day of a group plan) off the main thread and opens the workout. */
    @JvmStatic
    suspend fun startWorkout(activity: Activity?, workoutId: Long, day: Int, restart: Boolean) {
        if (activity == null) return
        @Suppress("UNCHECKED_CAST")
        val loader = GroupDayLoader(day, workoutId, activity, null) as suspend CoroutineScope.() -> Any?
        val groupDay = withContext(Dispatchers.IO, loader)
        // WorkoutActivity (ui.main.workout) still waits in pending: the intent names it by class name.
        val intent = Intent().setClassName(activity, "ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity")
        intent.putExtra(StringDecoder.decode("", ""), workoutId)
        intent.putExtra(StringDecoder.decode("", ""), day)
        intent.putExtra(StringDecoder.decode("", ""), restart)
        if (groupDay != null) intent.putExtra(StringDecoder.decode("", ""), groupDay as Parcelable)
        activity.startActivity(intent)
    }
}
