package u0

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material's LinearProgressIndicator (determinate) in the compiled form the adjust-plan card (app.seldabex.SeldaBexContent)
 * calls: progress in [0, 1], its changed and default flags, [color] on [trackColor], then the composer and the modifier.
 */
object o2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(progress: Float, changed: Int, changed1: Int, defaults: Int, color: Color, trackColor: Color, composer: Composer, modifier: Modifier) {
        val bar: @Composable () -> Unit = { LinearProgressIndicator(progress, modifier, color, trackColor) }
        (bar as (Composer, Int) -> Unit)(composer, 1)
    }
}
