package mathutil

import kotlin.math.roundToInt as kotlinRoundToInt

/** Merged static helper as its caller (app.compose.painter.PainterModifier) names it. */
object MathUtils {
    /** kotlin.math.roundToInt. */
    @JvmStatic fun roundToInt(value: Float): Int = value.kotlinRoundToInt()
}
