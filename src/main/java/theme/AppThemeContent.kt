package theme

import androidx.compose.runtime.Composable

/** The app theme (c.ComposeWrapper.Theme) under the name the guide's weight pages call it. */
object AppTheme {
    @Composable
    fun Content(content: @Composable () -> Unit) = c.ComposeWrapper.Theme(content)
}
