package h0

import androidx.compose.CompiledComposables
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

/** Scope modifiers and node-content steps as the code calls them. */
object e_2 {
    /** [m] taking [weight] of the column's remaining height. */
    @JvmStatic fun E(scope: ColumnScope, m: Modifier, weight: Float): Modifier = with(scope) { m.weight(weight) }

    /** Animates the child in with [enter] (and out with the default exit) while its visibility scope changes. */
    @JvmStatic fun h(scope: AnimatedVisibilityScope, enter: EnterTransition): Modifier =
        with(scope) { Modifier.animateEnterExit(enter = enter) }

    /** Applies a hand-emitted node's materialized modifier, then opens the group of its content under [key]. */
    @JvmStatic fun u(node: Composer, materializer: Function3<*, *, *, *>, composer: Composer,
                     changed: Int, key: Int) {
        CompiledComposables.applyMaterializer(materializer, SkippableUpdater<Any?>(node), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
