package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import layout.BoxLayout

/** layout.ComposableDelegate kind 4 (compiled form): a box laid out by its modifier, see layout.BoxLayout. */
object ScreenContent {
    @JvmStatic
    fun content(modifier: Modifier, composer: Composer, changed: Int) = BoxLayout.modifierBox(modifier, composer, changed, 4)
}
