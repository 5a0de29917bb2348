package textfit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import controls.actionBox

/** app.anim.ComposeLambda kind 3's composable (compiled form); see controls.actionBox: a plain tappable box. */
fun FitAction(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    actionBox(modifier, onClick, composer, changed, defaults, 3)
