/*
 * Two sheet building blocks. ActionButton is a full-width 50 dp pill that is clickable over its
 * whole area. ImageMessage is a centred column of a picture, a gap and a text. Neither holds
 * state: callers pass in the text, the callback, the painter and the styles.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.HeadingFont
import theme.Accent
import theme.Background

/** The wide accent button at the bottom of a sheet. */
@Composable
fun ActionButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    // The clip comes before background and clickable, so the fill and the ripple both follow the
    // rounded shape. A 25 dp radius is half the 50 dp height, which makes both ends fully round.
    Box(
        modifier.fillMaxWidth().height(50.dp).clip(RoundedCornerShape(25.dp)).background(Accent).clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = Background, style = TextStyle(fontSize = 18.sp, fontFamily = HeadingFont))
    }
}

/** A picture with a message under it, [spacing] apart. */
@Composable
fun ImageMessage(modifier: Modifier, text: String, painter: Painter, spacing: TextUnit, style: TextStyle) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter, contentDescription = null)
        // spacing is a TextUnit, so it is turned into dp through the current density. An sp value
        // scales with the font size setting: for example, 8.sp at font scale 1.5 gives 12 dp.
        Spacer(Modifier.height(with(LocalDensity.current) { spacing.toDp() }))
        Text(text, style = style)
    }
}
