package app.compose.lambdas

import androidx.compose.CompiledComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Merged static helper as its caller (app.compose.lambdas.ComposeScreenLambda) names it: outlined library steps. */
object ComposeOutlines {
    /** Applies a hand-emitted node's materialized modifier, then opens the group of its content under [key]. */
    @JvmStatic fun startContent(node: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) {
        CompiledComposables.applyMaterializer(materializer, SkippableUpdater<Any?>(node), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** The three parts joined as one string. */
    @JvmStatic fun joinWithSpace(first: String?, separator: String?, last: String?): String =
        StringBuilder().append(first).append(separator).append(last).toString()
}
