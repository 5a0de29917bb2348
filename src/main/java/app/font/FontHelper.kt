package app.font

import android.content.Context
import android.graphics.Typeface
import fonts.FontLoader

/** Font loading (fonts.FontLoader) under the name the guide's target-weight page calls it. */
object FontHelper {
    @JvmStatic
    fun getFont(resId: Int, context: Context): Typeface? = FontLoader.load(resId, context)
}
