/*
 * Fixed Compose colours, font families and text styles, held as top-level values and small
 * read-only objects that screens read directly, plus a theme entry point. Four private font
 * families from bundled font files and one private text colour feed most of the styles, so
 * changing textPrimary or a font file changes every style built on it. The orange 0xFFFF6F1E is
 * written out separately in several objects, so changing the accent means editing each one.
 */
package theme

import androidx.compose.CompiledComposables
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * A Font given only a resource registers as normal weight and style. The styles here set no
 * fontWeight, so the weight on screen comes from the file each family holds.
 */
private val regularFont = FontFamily(Font(R.font.archivo_regular))
private val mediumFont = FontFamily(Font(R.font.archivo_medium))
private val boldFont = FontFamily(Font(R.font.archivo_bold))
/**
 * Used in this file only by WorkoutTextStyles.time.
 */
private val displayFont = FontFamily(Font(R.font.fjalla_one))
/**
 * Colour longs are ARGB, so the leading FF makes this fully opaque.
 */
private val textPrimary = Color(0xFF202641)

val Accent = Color(0xFFFF6F1E)
val Background = Color(0xFFF7F9FD)
/**
 * AppFontFamily is the bold family itself, not a regular one.
 */
val AppFontFamily = boldFont
val blue5CABFFColor = Color(0xFF5CABFF)
/**
 * copy keeps white's RGB and sets 70% opacity.
 */
val white7_0Color = Color.White.copy(alpha = 0.7f)
val closeTintColor = Color.White
val musicIconColor = Color.White
/**
 * An alpha of 0x1A is 26 of 255, about 10% opacity over the 5CABFF blue.
 */
val privacyBackgroundColor = Color(0x1A5CABFF)

object AppColors {
    val textColor = textPrimary
    val contentColor = textPrimary
    val selectedTextColor = Color(0xFFFF6F1E)
    val unselectedTextColor = textPrimary
    /** Read by app.guide2.CardSelectionContent before its text styles and not used there (h3a); nothing shows more of it. */
    val colorSchemeId = 0
    val actionTextColor = Color(0xFFFF6F1E)
    val hintText = Color(0xFF86909C)
    val backgroundColor = Color.White
    val pageBackground = Color(0xFFF6F7FB)
    val chipBackground = Color(0xFFE2E8EF)
    val dividerColor = Color(0xFFE2E8EF)
    val switchThumb = Color.White
    val switchTrack = Color(0xFFFF6F1E)
}

object AppFonts {
    @JvmField val regular = regularFont
    @JvmField val bold = boldFont
}

object Typefaces {
    @JvmField val medium = mediumFont
}

object AppTextStyles {
    /**
     * Equal in font, size and colour to AppTypography.titleText (bold, 18 sp, textPrimary), but
     * built separately.
     */
    @JvmField val titleStyle = TextStyle(fontFamily = boldFont, fontSize = 18.sp, color = textPrimary)
}

object AppTypography {
    @JvmField val titleText = TextStyle(fontFamily = boldFont, fontSize = 18.sp, color = textPrimary)
    @JvmField val bodyText = TextStyle(fontFamily = regularFont, fontSize = 14.sp, color = textPrimary)
    @JvmField val labelText = TextStyle(fontFamily = mediumFont, fontSize = 14.sp, color = textPrimary)
}

object TextStyles {
    @JvmField val title = TextStyle(fontFamily = boldFont, fontSize = 24.sp, color = textPrimary)
    @JvmField val body = TextStyle(fontFamily = regularFont, fontSize = 16.sp, color = textPrimary)
}

object Palette {
    val baseColor = Color.Black
    val divider = Color(0xFFE2E8EF)
    val badgeBackground = Color(0xFFFF6F1E)
}

object ScreenColors {
    val background = Color(0xFFF6F7FB)
}

/** Colours of the workout player. */
object WorkoutColors {
    val accent = Color(0xFFFF6F1E)
    val text = textPrimary
    val track = Color(0xFFE2E8EF)
}

object WorkoutTextStyles {
    @JvmField val title = TextStyle(fontFamily = boldFont, fontSize = 28.sp, color = textPrimary)
    /**
     * The largest size in this file: the display font at 64 sp.
     */
    @JvmField val time = TextStyle(fontFamily = displayFont, fontSize = 64.sp, color = textPrimary)
    @JvmField val count = TextStyle(fontFamily = boldFont, fontSize = 17.sp, color = textPrimary)
}

/** Colours of the plan-adjust screen. */
object ComposeWrapper {
    val titleColor = textPrimary
    val hintColor = Color(0xFF86909C)
    val accentColor = Color(0xFFFF6F1E)
    val editBackgroundColor = Color(0xFFF6F7FB)
    /**
     * The only red in this file.
     */
    val editIconColor = Color(0xFFF13C3C)
    val progressTrackColor = Color(0xFFE2E8EF)

    /** The app theme around [content], in the compiled form the screens' lambdas call. */
    @JvmStatic
    fun consume(content: Function2<*, *, *>, composer: Composer, changed: Int) = CompiledComposables.appTheme(content, composer, changed)
}

/** The app theme of the Compose screens (c.ComposeWrapper.Theme). */
@Composable
fun AppTheme(content: @Composable () -> Unit) = c.ComposeWrapper.Theme(content)
