package app.workout5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavigateClickAction
import androidx.navigation.compose.d_2
import app.bindings.WorkoutNavigator
import app.prefs3.AdjustLevelConfig
import builders.BuildersKt
import config.AdConfig
import strings.StringDecoder
import ui.ClickItem

/**
 * The debug screen's root (written from its caller, DebugActivity, and the pages that the tree holds):
 * the switch sections (d_2 kinds 1 and 4), the fake-history action, which inserts the records through
 * ReminderTasks ([WaitTwoSecondsJob], the launcher's kind 0), and the set-progress page
 * ([WorkoutScreenContent], page 1), opened by its row and left by back.
 */
object DebugScreens {
    @JvmField
    val content: @Composable () -> Unit = { DebugScreen() }
}

@Composable
private fun DebugScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val navigator = remember { WorkoutNavigator() }
    BackHandler(navigator.page != 0) { navigator.popBackStack() }
    if (navigator.page == 1) {
        // The plan whose days are set: the current plan's workout id, as the workout player reads it.
        val workoutId by produceState(0L) { value = (AdConfig.readValue(AdjustLevelConfig.enabledLevel) as Number).toLong() }
        val days = remember { mutableIntStateOf(0) }
        WorkoutScreenContent(workoutId, context, days, NavigateClickAction(navigator, 0), scope).invoke(currentComposer, 0)
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { d_2.b(this, currentComposer, 0) }
        item { d_2.e(this, currentComposer, 0) }
        item {
            ClickItem(StringDecoder.decode("", "")) {
                BuildersKt.launch(scope, null, 0, WaitTwoSecondsJob(context, null), 3)
            }
        }
        item { ClickItem(StringDecoder.decode("", ""), NavigateClickAction(navigator, 1)) }
    }
}
