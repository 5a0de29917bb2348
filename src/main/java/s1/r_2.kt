package s1

import androidx.compose.ui.graphics.Color

/** Color constants and Color.copy(alpha). */
object r_2 {
    val b: Color = Color.Black
    val d: Color = Color.White

    fun c(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
