package n2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy with its default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight; a
 * set bit keeps the style's value). Colors and text units come either as values or in their packed Long form.
 */
object f0_2 {
    private fun color(value: Any): Color = if (value is Color) value else Color((value as Long).toULong())

    /** A text unit given as a value or in its packed Long form. */
    internal fun unit(value: Any): TextUnit {
        if (value is TextUnit) return value
        val packed = value as Long
        val number = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> number.sp
            0x200000000L -> number.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun a(
        unused: Int, mask: Int, color: Any, fontSize: Any, letterSpacing: Any, lineHeight: Any, fontWeight: FontWeight?,
        style: TextStyle, p8: Any?, p9: Any?, p10: Any?,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color(color),
        fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else unit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unit(lineHeight),
    )
}
