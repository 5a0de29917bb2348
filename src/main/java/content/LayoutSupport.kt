package content

import androidx.compose.CompiledComposables
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

/** Merged static helper as its caller (app.ui.compose.ScreenContentLambda) names it: library steps only. */
object LayoutSupport {
    /** Applies a hand-emitted node's materialized modifier, then opens the group of its content under [key]. */
    @JvmStatic fun startContent(node: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) {
        CompiledComposables.applyMaterializer(materializer, SkippableUpdater<Any?>(node), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** ColumnScope.weight with its default fill. */
    @JvmStatic fun weight(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
