package n2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * SpanStyle in its default-arguments form (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 11 background;
 * a set bit takes the default), the colors and text units packed in Longs as the Java callers hold them
 * (app.guide4.TargetWeightBottomKt's highlighted percentage).
 */
object y_2 {
    @JvmStatic
    fun a(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else f0_2.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else f0_2.unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}
