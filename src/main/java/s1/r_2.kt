package s1

import androidx.compose.ui.graphics.Color

/** Packed colors as the code uses them. */
object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()

    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** [color] with its alpha replaced by [alpha], for callers that hold a Color (the previews). */
    @JvmStatic fun c(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
