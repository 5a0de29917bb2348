package app.workout5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.navigation.compose.d_2
import app.bindings.WorkoutNavigator
import strings.StringDecoder
import common.NavigatorPage
import ui.ClickItem
import ui.NavigatorScreen

/**
 * The debug screen's root (DebugActivity's content; the first commit names it but the tree lacks it):
 * the first commit's main page ([NavigatorScreen]: [PlanInstructionScreenContent] kind 0) and the pages its rows
 * open by number (NavigateClickAction; the first commit's routes are hidden strings that meet as ""): 1 the
 * set-progress page ([NavigatorPage]: [WorkoutScreenContent], for the current plan), 2 and 4 the switch sections
 * (`d_2` kinds 1 and 4), 3 the stored number (`d_2` kind 2), 5 the all-actions page ([AllActionsPage]).
 * Back returns to the main page.
 */
object DebugScreens {
    @JvmField
    val content: @Composable () -> Unit = { DebugScreen() }
}

@Composable
private fun DebugScreen() {
    val navigator = remember { WorkoutNavigator() }
    BackHandler(navigator.page != 0) { navigator.popBackStack() }
    when (navigator.page) {
        1 -> NavigatorPage(navigator, currentComposer, 0)
        2 -> LazyColumn(Modifier.fillMaxSize()) { item { d_2.b(this, currentComposer, 0) } }
        3 -> LazyColumn(Modifier.fillMaxSize()) { item { d_2.c(this, currentComposer, 0) } }
        4 -> LazyColumn(Modifier.fillMaxSize()) { item { d_2.e(this, currentComposer, 0) } }
        5 -> AllActionsPage()
        else -> NavigatorScreen(navigator, currentComposer, 0)
    }
}

/**
 * The all-actions page (written from the first commit's [DualLaunchAction], whose two kinds it runs over
 * the page's states): kind 0 downloads every action's resources and loads them ([LoadWorkoutDataTask]:
 * the percent done, the workout, the action ids), kind 1 then fetches the voice of every action's name
 * ([CollectActionNamesTask]: the workout, the progress text, the fraction done).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun AllActionsPage() {
    val scope = rememberCoroutineScope()
    val percent = remember { mutableStateOf<Any?>(0) }
    val workout = remember { mutableStateOf<Any?>(null) }
    val actionIds = remember { mutableStateOf<Any?>(null) }
    val text = remember { mutableStateOf<Any?>("") }
    val fraction = remember { mutableStateOf<Any?>(0f) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { ClickItem(StringDecoder.decode("", "")) { DualLaunchAction(scope, percent, workout, actionIds, 0).invoke() } }
        item { Text(percent.value.toString() + "%") }
        if (workout.value != null) {
            item { ClickItem(StringDecoder.decode("", "")) { DualLaunchAction(scope, workout, text, fraction, 1).invoke() } }
            item { Text(text.value.toString()) }
        }
    }
}
