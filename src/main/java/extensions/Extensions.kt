package extensions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Merged static helper as its caller (app.insights.Action) names it: navigation-compose's builder function. */
object Extensions {
    /**
     * NavGraphBuilder.composable: a destination at [route] with [arguments] (none when null) drawing [content];
     * [defaults] is the compiled default-argument mask (deep links and transitions stay at their defaults).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any?,
                                  defaults: Int) {
        builder.composable(route, arguments ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
