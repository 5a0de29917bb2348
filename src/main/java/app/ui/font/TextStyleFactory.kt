package app.ui.font

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's shortened constructor as [TextStyles] calls it: color, font family, letter spacing
 * and platform style, with TextStyle's default mask (a set bit keeps that parameter's default:
 * bit 0 color, 5 fontFamily, 7 letterSpacing, 19 platformStyle). Color and letter spacing come in
 * their packed Long form.
 */
object TextStyleFactory {
    @JvmStatic
    fun create(color: Long, fontFamily: FontFamily?, letterSpacing: Long, platformStyle: PlatformTextStyle?, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontFamily = if (mask and 0x20 != 0) null else fontFamily,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else n2.f0_2.unit(letterSpacing),
            platformStyle = if (mask and 0x80000 != 0) null else platformStyle,
        )
}
