package graphics

import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * Colours of the debug page and the plan-day filler as their caller (androidx.navigation.compose.d_2)
 * names them, packed as the compiled Compose code passes a Color (its value's bits).
 * backgroundColor and contentColor are theme.AppColors' colours of those names; fillerColor, the
 * 100 dp box under the plan day's list (d_2 kind 10), is the list's background, AppColors.backgroundColor.
 */
object Colors {
    @JvmField val backgroundColor: Long = AppColors.backgroundColor.value.toLong()
    @JvmField val contentColor: Long = AppColors.contentColor.value.toLong()
    @JvmField val fillerColor: Long = AppColors.backgroundColor.value.toLong()

    /** [color] with its alpha set to [alpha] (Color.copy), packed. */
    @JvmStatic fun withAlpha(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
}
