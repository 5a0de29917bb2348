package colors

import androidx.compose.ui.graphics.Color

/** The colours layout.StrokeDrawer reads under this name. */
object Palette {
    /** Its stroke: a plain line colour, the app's divider colour (theme.Palette.divider). */
    val lineColor: Color = theme.Palette.divider
}
