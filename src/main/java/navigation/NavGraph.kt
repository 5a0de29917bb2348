package navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.workout5.DebugScreens
import strings.StringDecoder

/**
 * The graph of the first commit's nav-host preview: its start route (a hidden string) is the debug
 * screen, whose own navigator opens its pages.
 */
fun NavGraphBuilder.navGraph(navController: NavHostController) {
    composable(StringDecoder.decode("", "")) { DebugScreens.content() }
}
