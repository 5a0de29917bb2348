package app.text

/** Merged static helper as its caller (app.anim.StateSetterLambda) names it. */
object ParseUtils {
    /** kotlin.text.toIntOrNull: the decimal number the text holds, or null. */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
