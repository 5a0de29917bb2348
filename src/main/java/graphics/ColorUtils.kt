package graphics

import androidx.compose.ui.graphics.Color

/** Compose Color's value-class members on its packed Long (equals, hashCode, toString), for Java callers (app.anim.SizeStyle). */
object ColorUtils {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun hash(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
}
