package locale

import android.content.Context

/** Texts for the app's language (WorkoutContent's count separator). */
object LocaleText {
    /** [text] formatted for the locale of [context]. */
    @JvmStatic
    fun format(context: Context, text: String): String = String.format(context.resources.configuration.locales[0], text)
}
