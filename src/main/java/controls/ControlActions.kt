package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.anim.ComposeLambda

/**
 * The composables that app.anim.ComposeLambda restarts as kinds 0-3 (km.b0_2.a, IconAction, TextAction,
 * textfit.FitAction), each taking a modifier and a tap action, in compiled form (composer, changed flags, default
 * mask). Their bodies are not in the tree and nothing else calls them, so each draws a plain box laid out by the
 * modifier that runs the action when tapped; the restart lambda is its recompose scope.
 */
fun actionBox(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int, kind: Int) {
    val group = composer.startRestartGroup(-1408227313 + kind)
    val box: @Composable () -> Unit = { Box(modifier.clickable(onClick = onClick)) }
    @Suppress("UNCHECKED_CAST")
    (box as (Composer, Int) -> Unit)(group, 0)
    group.endRestartGroup()?.updateScope(ComposeLambda(modifier, onClick, changed, defaults, kind))
}

fun IconAction(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    actionBox(modifier, onClick, composer, changed, defaults, 1)

fun TextAction(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    actionBox(modifier, onClick, composer, changed, defaults, 2)
