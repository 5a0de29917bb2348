package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Merged static helper as the debug pages (androidx/navigation/compose/d_2) call it: Compose foundation's
 * `RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)` in dp, a set mask bit taking that
 * corner's default (0). Its caller waits in pending.
 */
object Corners {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            (if ((mask and 1) != 0) 0f else topStart).dp,
            (if ((mask and 2) != 0) 0f else topEnd).dp,
            (if ((mask and 4) != 0) 0f else bottomEnd).dp,
            (if ((mask and 8) != 0) 0f else bottomStart).dp,
        )
}
