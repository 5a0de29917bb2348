/*
 * Builds the app's fonts, colours and text styles as top-level values, and the AppColors,
 * AppTextStyles and TextStyles objects re-expose them under the names their callers use. Several
 * names share one object, for example body and bodyStyle, or textPrimary, textColor and
 * numberColor, so changing a top-level value changes every alias.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

private val regular = FontFamily(Font(R.font.archivo_regular))
private val medium = FontFamily(Font(R.font.archivo_medium))
private val bold = FontFamily(Font(R.font.archivo_bold))
private val display = FontFamily(Font(R.font.fjalla_one))

/**
 * Color(Long) reads the hex as ARGB; the leading 0xFF is full opacity.
 */
val ColorPrimary = Color(0xFFFF6F1E)
val ColorLight = Color.White
val ColorPageBackground = Color(0xFFF6F7FB)
val ColorProgressTrack = Color(0xFFE2E8EF)
val ColorTextPrimary = Color(0xFF202641)
val ColorSwitchUncheckedThumb = Color.White
val ColorSwitchUncheckedTrack = Color(0xFFACACAE)

val TitleTextStyle = TextStyle(fontFamily = bold, fontSize = 20.sp, color = ColorTextPrimary)
val BodyTextStyle = TextStyle(fontFamily = regular, fontSize = 16.sp, color = ColorTextPrimary)
val CaptionTextStyle = TextStyle(fontFamily = regular, fontSize = 12.sp, color = ColorTextPrimary)

object AppColors {
    val textPrimary = ColorTextPrimary
    val textColor = ColorTextPrimary
    val numberColor = ColorTextPrimary
    // Holds Compose's packed colour bits, not an ARGB int, so a Java reader must turn it back into
    // a Color rather than use it as a view colour.
    @JvmField val highlight: Long = ColorPrimary.value.toLong() // packed, as a field: the guide's target-weight bottom (Java) reads it
    val selectedAccent = ColorPrimary
    // Alpha 0x1A is 26 of 255, about 10 % of the primary colour's RGB.
    val selectedBackground = Color(0x1AFF6F1E)
    val unselectedBackground = Color.White
    val buttonBackground = ColorPrimary
}

object AppTextStyles {
    @JvmField val title = TitleTextStyle
    @JvmField val body = BodyTextStyle
    @JvmField val bodyStyle = BodyTextStyle
    @JvmField val defaultStyle = TextStyle(fontFamily = regular, fontSize = 14.sp, color = ColorTextPrimary)
    @JvmField val labelStyle = TextStyle(fontFamily = medium, fontSize = 14.sp, color = ColorTextPrimary)
    @JvmField val emphasisStyle = TextStyle(fontFamily = bold, fontSize = 16.sp, color = ColorTextPrimary)
    /**
     * The splash title starts from this style and overrides its size to 60 sp.
     */
    @JvmField val displayStyle = TextStyle(fontFamily = display, fontSize = 48.sp, color = ColorTextPrimary)
    @JvmField val cardTitle = TextStyle(fontFamily = bold, fontSize = 18.sp, color = ColorTextPrimary)
    @JvmField val detailTitle = TextStyle(fontFamily = bold, fontSize = 16.sp, color = ColorTextPrimary)
}

object TextStyles {
    @JvmField val base = TextStyle(fontFamily = regular, fontSize = 16.sp, color = ColorTextPrimary)
}
