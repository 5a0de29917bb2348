package app.workout5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.d_2
import builders.BuildersKt
import strings.StringDecoder
import ui.ClickItem

/**
 * The debug screen's root (written from its caller, DebugActivity, and the sections that the tree
 * holds): the switch sections (d_2 kinds 1 and 4) and the fake-history action, which inserts the
 * records through ReminderTasks ([WaitTwoSecondsJob], the launcher's kind 0).
 */
object DebugScreens {
    @JvmField
    val content: @Composable () -> Unit = { DebugScreen() }
}

@Composable
private fun DebugScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize()) {
        item { d_2.b(this, currentComposer, 0) }
        item { d_2.e(this, currentComposer, 0) }
        item {
            ClickItem(StringDecoder.decode("", "")) {
                BuildersKt.launch(scope, null, 0, WaitTwoSecondsJob(context, null), 3)
            }
        }
    }
}
