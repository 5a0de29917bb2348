package app.workout.ui4

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon (painter form) in its compiled form, as the adjust-plan card (app.seldabex.SeldaBexContent) calls it. */
object u1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        val icon: @Composable () -> Unit = { Icon(painter, contentDescription, modifier, tint) }
        (icon as (Composer, Int) -> Unit)(composer, 1)
    }
}
