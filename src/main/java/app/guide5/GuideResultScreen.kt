package app.guide5

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideDayState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState
import kotlinx.coroutines.flow.StateFlow

private val LEVELS = intArrayOf(R.string.guide_level_0, R.string.guide_level_1, R.string.guide_level_2)
// current body shapes are 1-4, target body shapes 2-6 (as the questionnaire saves them)
private val CURRENT_SHAPES = intArrayOf(R.string.guide_current_shape_0_title, R.string.guide_current_shape_1_title,
    R.string.guide_current_shape_2_title, R.string.guide_current_shape_3_title)
private val TARGET_SHAPES = intArrayOf(R.string.body_type_01, R.string.body_type_02, R.string.body_type_03,
    R.string.body_type_04, R.string.body_type_05)

@Composable
private fun label(labels: IntArray, index: Int) = labels.getOrNull(index)?.let { stringResource(it) } ?: ""

/**
 * The guide result of [activity]'s [GuideResultViewModel]: the answers the plan was made from (level,
 * current and target body shape) and the plan's first days with their exercise counts (rest days
 * marked). Its button goes on the way the guide result's back does (GuideResultActivity.onBackPressed:
 * to the purchase screen, closing the guide).
 */
@Composable
fun GuideResultScreen(activity: ComponentActivity) {
    val viewModel = remember(activity) { ViewModelProvider(activity)[GuideResultViewModel::class.java] }
    val state by (viewModel.stateFlow as StateFlow<*>).collectAsState()
    val s = state as GuideResultState
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.guide_result_title), fontSize = 22.sp)
        Text(stringResource(R.string.guide_result_profile, label(LEVELS, s.familiarLevel),
            label(CURRENT_SHAPES, s.currentBodyShape - 1), label(TARGET_SHAPES, s.targetBodyShape - 2)))
        val days = s.dayStateList.filterIsInstance<GuideDayState>()
        val dayItem = remember(days) { GuideDayListLambda(0, days) }
        LazyColumn(Modifier.weight(1f).padding(vertical = 8.dp)) {
            // the first commit's item renderer, in its compiled form
            items(days.size) { index -> dayItem(this, index, currentComposer, 0) }
        }
        @Suppress("DEPRECATION")
        Button({ activity.onBackPressed() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.guide_result_continue)) }
    }
}

/** One day of the plan preview: its number, and its exercise count or rest (`util.StringDecoder.guideDayItem`). */
@Composable
fun GuideDayItem(day: GuideDayState) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(stringResource(R.string.plan_day_n, day.index + 1), Modifier.weight(1f))
        Text(if (day.voList.isEmpty()) stringResource(R.string.workout_rest)
            else stringResource(R.string.guide_result_day_exercises, day.voList.size))
    }
}
