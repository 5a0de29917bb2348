package b

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The plan day row's progress bar (app.plan.DayPlanItem): progress in [0, 1] in [color] on [trackColor], ends rounded by [corner] dp. */
object z0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(progress: Float, modifier: Modifier, color: Long, trackColor: Long, corner: Float, composer: Composer, changed: Int, defaults: Int) {
        val bar: @Composable () -> Unit = {
            LinearProgressIndicator(progress, modifier.clip(RoundedCornerShape(corner.dp)), Color(color.toULong()), Color(trackColor.toULong()))
        }
        (bar as (Composer, Int) -> Unit)(composer, 1)
    }
}
