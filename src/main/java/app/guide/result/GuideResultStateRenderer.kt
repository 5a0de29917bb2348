package app.guide.result

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState

/**
 * The guide result's composable in the compiled form CountdownUpdater kind 1 restarts it (modifier, state, composer,
 * changed, defaults). Nothing in the tree shows what it draws or starts it, so it draws nothing.
 */
object GuideResultStateRenderer {
    @JvmStatic
    fun draw(modifier: Modifier, state: GuideResultState, composer: Composer, changed: Int, defaults: Int) {
    }
}
