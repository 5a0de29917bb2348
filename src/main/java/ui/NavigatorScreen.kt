package ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bindings.WorkoutNavigator
import app.workout5.ComposableBinder
import app.workout5.PlanInstructionScreenContent

/**
 * The debug screen's main page for its navigator (written from its restart lambda, the first commit's
 * app.workout5.ComposableBinder kind 0, in the compiled form that calls it): the first commit's page
 * [PlanInstructionScreenContent] kind 0 with the page's scope, context and navigator.
 */
fun NavigatorScreen(navigator: WorkoutNavigator, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1093562021)
    val content: @Composable () -> Unit = {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        LazyColumn(Modifier.fillMaxSize()) {
            item { PlanInstructionScreenContent(scope, context, navigator, 0).invoke(this) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(group, 0)
    group.endRestartGroup()?.updateScope(ComposableBinder(navigator, changed, 0))
}
