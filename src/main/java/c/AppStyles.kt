/*
 * Holds the discover screen's fixed colours and text styles in two objects, each built on its
 * first access. bodyFont and displayFont share the dark text colour, while linkFont uses the same
 * orange that ComposeWrapper sets as its primary colour.
 */
package c

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

/** Colours of the discover screen. */
object AppColors {
    val titleColor = Color(0xFF202641)
    val arrowTint = Color(0xFF86909C)
}

/** Text styles of the discover screen. */
object AppFonts {
    /**
     * Each style builds its own FontFamily from one bundled font resource.
     */
    @JvmField val bodyFont = TextStyle(fontFamily = FontFamily(Font(R.font.archivo_regular)), fontSize = 14.sp, color = Color(0xFF202641))
    @JvmField val displayFont = TextStyle(fontFamily = FontFamily(Font(R.font.fjalla_one)), fontSize = 24.sp, color = Color(0xFF202641))
    @JvmField val linkFont = TextStyle(fontFamily = FontFamily(Font(R.font.archivo_medium)), fontSize = 14.sp, color = Color(0xFFFF6F1E))
}
