package a

import androidx.compose.CompiledComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Steps of hand-inlined layouts as the code calls them. The string pairs are the hidden
 * source-information texts that follow a group start; they are handed over and not read.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
object m_2 {
    /** The remembered measure policy of a Box, then the start of the node's group [key]. */
    @JvmStatic fun i(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, key: Int, hidden: String?,
                     hiddenKey: String?): MeasurePolicy {
        val policy = CompiledComposables.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
        composer.startReplaceableGroup(key)
        return policy
    }

    /** Starts the remember group [key] and returns the value stored in its slot. */
    @JvmStatic fun j(composer: Composer, key: Int, hidden: String?, hiddenKey: String?): Any? {
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** [first] followed by [second], open for more. */
    @JvmStatic fun t(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

    /** Applies the materialized modifier of a hand-emitted node, then opens the group of its content under [key]. */
    @JvmStatic fun x(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
        CompiledComposables.applyMaterializer(materializer, updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Stores a changed composite key hash and hands it to the node through [setter]. */
    @JvmStatic fun y(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
