package palette

import androidx.compose.ui.graphics.Color

/** Colours of the guide's selectable cards. */
object AppColors {
    val primaryText = Color(0xFF202641)
    val normalBackground = Color(0xFFF6F7FB)
    val selectedBackground = Color(0x1AFF6F1E)
    val selectedBorder = Color(0xFFFF6F1E)
}
