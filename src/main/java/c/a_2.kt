package c

import androidx.compose.ui.graphics.Color

/** Plan grid colours as packed Color values: s is the selected (current) day's fill. */
object a_2 {
    @JvmField
    val s: Long = Color(0xFF2C2C2C).value.toLong()

    // The plan day row (app.plan.DayPlanItem): Color's companion (read and dropped) and the packed black and white of
    // its texts (white on a finished day's dark fill).
    @JvmField
    val T = Color.Companion

    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()
}
