@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h0

import androidx.compose.CompiledComposables
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.sourceInformation
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Outlined steps of the inline Box/Layout composables, and scope modifiers in static form. */
object e_2 {
    @JvmStatic
    fun h(scope: AnimatedVisibilityScope, enter: EnterTransition): Modifier = with(scope) { Modifier.animateEnterExit(enter = enter) }

    @JvmStatic
    fun E(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

    /** Applies a hand-emitted node's materialized modifier, then opens the group of its content under [key]. */
    @JvmStatic fun u(node: Composer, materializer: Function3<*, *, *, *>, composer: Composer,
                     changed: Int, key: Int) {
        CompiledComposables.applyMaterializer(materializer, SkippableUpdater<Any?>(node), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Opens the Box group, takes the Box measure policy (as Box does), then opens the Layout group. */
    @JvmStatic
    fun l(
        composer: Composer, boxKey: Int, boxInfo: String, boxInfoKey: String, alignment: Alignment, propagateMinConstraints: Boolean,
        layoutComposer: Composer, layoutKey: Int, layoutInfo: String, layoutInfoKey: String,
    ): MeasurePolicy {
        composer.startReplaceableGroup(boxKey)
        sourceInformation(composer, boxInfo)
        val policy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
        layoutComposer.startReplaceableGroup(layoutKey)
        sourceInformation(layoutComposer, layoutInfo)
        return policy
    }

    /** A remembered constrainAs block: the first commit's merged ConstraintLayout block class of [kind] on [ref], stored as the slot's value. */
    @JvmStatic
    fun o(ref: androidx.constraintlayout.compose.ConstrainedLayoutReference, kind: Int, composer: Composer): Any =
        app.ui.bodyshape.ConstraintStyleApplier(ref, kind).also { composer.updateRememberedValue(it) }
    /** The progress bar's modifier in the player's controls row (app.workout.ui2.WorkoutContent): its own size. */
    @JvmStatic
    fun D(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
