package components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An icon in [tint] (the content color unless given), as the first commit's previews call it. */
@Composable
fun TintedIcon(painter: Painter, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(painter, contentDescription = null, modifier = modifier, tint = tint)
}
