package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavigateClickAction
import app.bindings.WorkoutNavigator
import app.prefs3.AdjustLevelConfig
import app.workout5.ComposableBinder
import app.workout5.WorkoutScreenContent
import config.AdConfig

/**
 * The debug screen's set-progress page for its navigator (written from its restart lambda, the first commit's
 * app.workout5.ComposableBinder kind 1, in the compiled form that calls it): the first commit's
 * [WorkoutScreenContent] over the current plan (its workout id as the player reads it), a day count, and a
 * back row that returns to the main page.
 */
fun NavigatorPage(navigator: WorkoutNavigator, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1457018349)
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val workoutId by produceState(0L) { value = (AdConfig.readValue(AdjustLevelConfig.enabledLevel) as Number).toLong() }
        val days = remember { mutableIntStateOf(0) }
        WorkoutScreenContent(workoutId, context, days, NavigateClickAction(navigator, 0), scope).invoke(currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(group, 0)
    group.endRestartGroup()?.updateScope(ComposableBinder(navigator, changed, 1))
}
