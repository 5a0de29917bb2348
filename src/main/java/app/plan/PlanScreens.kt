package app.plan

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringDecoder

/** The plan screen's composables: the plan header, its days, and starting a day's workout. */
object PlanScreens {

    @JvmField
    val tag = StringDecoder.decode("", "")

    @JvmField
    val TAG = tag

    /**
     * The plan: its progress, the adjust-plan entry, its days one to a row (DayItem), and, once every day is done,
     * continue or restart.
     */
    @JvmStatic
    @JvmName("planContent")
    @Composable
    fun PlanContent(
        state: PlanState,
        listState: LazyListState,
        onDaySelected: (Int, Boolean, Boolean) -> Unit,
        onAdjust: () -> Unit,
        onContinue: () -> Unit,
        onRestart: () -> Unit,
    ) {
        val workoutId = state.planInstruction?.id ?: 0L
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(state.planInstruction?.name ?: "")
                    LinearProgressIndicator(state.planProgress, Modifier.fillMaxWidth().padding(vertical = 8.dp))
                    Text(stringResource(R.string.plan_progress, (state.planProgress * 100).toInt()))
                    TextButton(onAdjust) { Text(stringResource(R.string.plan_adjust)) }
                }
            }
            items(state.dayStateList) { day ->
                Box(Modifier.padding(horizontal = 16.dp)) {
                    DayItem(workoutId, day, {}, day.index == state.nextDayIndex, onDaySelected)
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

    /** [PlanContent] in its compiled form, as the first commit's restart lambda PlanScreenWrapper calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PlanContent(state: PlanState, listState: LazyListState, onDaySelected: (Int, Boolean, Boolean) -> Unit, onAdjust: () -> Unit,
                    onContinue: () -> Unit, onRestart: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val plan: @Composable () -> Unit = { PlanContent(state, listState, onDaySelected, onAdjust, onContinue, onRestart) }
        (plan as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * One day of the plan [width] (the first commit's name for the workout id): the first commit's row DayPlanItem
     * in a ConstraintLayout, its arrow on the active (next) day, finished days (progress 100) marked; its
     * exercise count and time come from the first commit's DayStateUpdater.
     */
    @JvmStatic
    @JvmName("dayItemContent")
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun DayItem(width: Long, dayState: DayState, onClick: () -> Unit, isActive: Boolean, onSelect: (Int, Boolean, Boolean) -> Unit) {
        val context = LocalContext.current
        val summary = remember(width, dayState.index) { mutableStateOf<Any>(Pair(0, 0)) }
        LaunchedEffect(width, dayState.index, DayStateUpdater(width, dayState, context, summary, null) as suspend CoroutineScope.() -> Unit)
        ConstraintLayout(Modifier.fillMaxWidth()) {
            DayPlanItem(this, {}, isActive, dayState.progress >= 100, dayState, onSelect, summary).invoke(currentComposer, 0)
        }
    }

    /** [DayItem] in its compiled form, as the first commit's restart lambda DayCellWrapper calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DayItem(width: Long, dayState: DayState, onClick: () -> Unit, isActive: Boolean, onSelect: (Int, Boolean, Boolean) -> Unit,
                composer: androidx.compose.runtime.Composer, changed: Int) {
        val item: @Composable () -> Unit = { DayItem(width, dayState, onClick, isActive, onSelect) }
        (item as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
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
