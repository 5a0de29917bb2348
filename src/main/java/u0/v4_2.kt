/*
 * Wrappers with fixed JVM names that pass Material Text calls, in their compiled form, on to
 * CompiledComposables: b takes a plain String and c takes an AnnotatedString. Colors and text
 * units arrive packed in Longs and overflow as an Int. The trailing composer, changed, changed1
 * and defaults values carry the composition's bookkeeping. Each wrapper passes every argument
 * through unchanged and in the same order, so callers must supply them exactly as a compiled Text
 * call would.
 */
package u0

import androidx.compose.CompiledComposables
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Material Text in its compiled form (colors and text units packed in Longs, overflow as its Int); unmangled names for the Java callers. */
object v4_2 {
    /**
     * The String variant's arguments match CompiledComposables.text one for one. Swapping any of
     * the Long parameters (color, fontSize, letterSpacing, lineHeight) would still compile but
     * would render wrongly.
     */
    @JvmStatic @JvmName("b") fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
                     fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) =
        CompiledComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * The AnnotatedString variant differs from b only by inlineContent, the map from placeholder
     * ids to inline content, which sits between minLines and onTextLayout.
     */
    @JvmStatic @JvmName("c") fun c(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
                     fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
                     textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<TextLayoutResult, Unit>?,
                     style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        CompiledComposables.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
            composer, changed, changed1, defaults)
}
