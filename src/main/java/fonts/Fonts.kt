package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.core.content.res.ResourcesCompat
import ixbelia.abs.sixpackabs.losebellyfat.R

/** Body text font of the info screens. */
val BodyFont: FontFamily = FontFamily(Font(R.font.archivo_regular))

/** Heading font of the info screens. */
val HeadingFont: FontFamily = FontFamily(Font(R.font.archivo_bold))

object AppFonts {
    @JvmField val titleFont: FontFamily = FontFamily(Font(R.font.archivo_bold))
    @JvmField val linkFont: FontFamily = FontFamily(Font(R.font.archivo_medium))
    @JvmField val hintFont: FontFamily = FontFamily(Font(R.font.archivo_regular))
    @JvmField val counterFont: FontFamily = FontFamily(Font(R.font.fjalla_one))
}

object PlanFonts {
    @JvmField val regular: FontFamily = FontFamily(Font(R.font.archivo_regular))
    @JvmField val heavy: FontFamily = FontFamily(Font(R.font.archivo_black))
}

object FontLoader {
    /** The typeface of font resource [resId], or null when it cannot be loaded. */
    @JvmStatic
    fun load(resId: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, resId)
}
