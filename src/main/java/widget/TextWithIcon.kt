/*
 * Draws a text whose line ends in an icon that is placed as inline text content. The icon
 * therefore flows with the words and follows the same maxLines and style, rather than sitting in a
 * box beside the text.
 */
package widget

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit

/** A text followed by an icon of [iconSize] in its line (the player's exercise name with its help icon, WorkoutContent). */
@Composable
fun TextWithIcon(modifier: Modifier, text: String, maxLines: Int, icon: Painter, iconSize: TextUnit, style: TextStyle) {
    // The key "icon" must match between appendInlineContent and the inlineContent map. The
    // placeholder is a square of iconSize on each side, centered on the line, and a space
    // separates it from the text.
    Text(
        buildAnnotatedString { append(text); append(" "); appendInlineContent("icon") },
        modifier,
        maxLines = maxLines,
        style = style,
        inlineContent = mapOf("icon" to InlineTextContent(Placeholder(iconSize, iconSize, PlaceholderVerticalAlign.Center)) {
            // With a null content description, only the text is read out.
            Icon(icon, contentDescription = null)
        }),
    )
}
