/*
 * Wraps Compose content in a MaterialTheme that has the app's light colour set and an Archivo font
 * family, so screens get the orange primary and dark text without setting them each time. colors
 * and typography are built once with the object and shared by every Theme call. wrap only forwards
 * to Theme.
 */
package c

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ixbelia.abs.sixpackabs.losebellyfat.R

object ComposeWrapper {
    /**
     * Colours not named here, such as error and onPrimary, keep the lightColors defaults.
     */
    private val colors = lightColors(
        primary = Color(0xFFFF6F1E),
        primaryVariant = Color(0xFFFF6E00),
        secondary = Color(0xFFFF6F1E),
        background = Color(0xFFF6F7FB),
        surface = Color.White,
        onBackground = Color(0xFF202641),
        onSurface = Color(0xFF202641),
    )

    /**
     * Fonts are picked by weight: text asking for Medium, Bold, ExtraBold or Black gets the
     * matching file, the first entry serves the normal weight, and Compose matches other weights
     * to the nearest listed one.
     */
    private val typography = Typography(
        defaultFontFamily = FontFamily(
            Font(R.font.archivo_regular),
            Font(R.font.archivo_medium, FontWeight.Medium),
            Font(R.font.archivo_bold, FontWeight.Bold),
            Font(R.font.archivo_extra_bold, FontWeight.ExtraBold),
            Font(R.font.archivo_black, FontWeight.Black),
        )
    )

    /** The app's Compose theme around [content]: its colours, and Archivo as the default font. */
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        MaterialTheme(colors = colors, typography = typography, content = content)
    }

    /** [Theme] under the name the purchase page and the leave-offer dialog (app.dialogs) call it. */
    @Composable
    fun wrap(content: @Composable () -> Unit) = Theme(content)
}
