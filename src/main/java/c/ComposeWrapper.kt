package c

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposeWrapper {
    private val colors = lightColors(
        primary = Color(0xFFFF6F1E),
        primaryVariant = Color(0xFFFF6E00),
        secondary = Color(0xFFFF6F1E),
        background = Color(0xFFF6F7FB),
        surface = Color.White,
        onBackground = Color(0xFF202641),
        onSurface = Color(0xFF202641),
    )

    /** The app's Compose theme around [content]. */
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        MaterialTheme(colors = colors, content = content)
    }
}
