package c

import androidx.compose.ui.graphics.Color

/** Plan grid colours as packed Color values: s is the selected (current) day's fill. */
object a_2 {
    @JvmField
    val s: Long = Color(0xFF2C2C2C).value.toLong()
}
