@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.guide2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.bodyshape.BodyShapeScreens
import app.ui.bodyshape.CurrentBodyShapeItem
import app.ui.bodyshape.TargetBodyShapeItem

/*
 * The body-shape items' picture and title under the names CardSelectionContent reads (h3a): the thumbnail and the
 * percentage text the cards show as their title.
 */
val CurrentBodyShapeItem.imageRes: Int get() = thumbnailRes
val CurrentBodyShapeItem.titleRes: Int get() = percentageStringRes
val TargetBodyShapeItem.imageRes: Int get() = thumbnailRes
val TargetBodyShapeItem.titleRes: Int get() = percentageStringRes

/** The current-shape card ([BodyShapeScreens.ShapeItemCard]) in its compiled form, as CardSelectionContent kind 1 calls it. */
@Suppress("UNCHECKED_CAST")
fun BodyShapeScreens.currentShapeCard(
    item: CurrentBodyShapeItem, selected: Boolean, state: MutableState<Float>, onClick: kotlin.jvm.functions.Function0<Unit>,
    composer: Composer, changed: Int,
) = GuidePageCalls.currentShapeCard(item, selected, state, onClick as Function0<Unit>, composer, changed)

/** The layout's helpers count (ConstraintLayoutBaseScope.helpersHashCode) under the name CardSelectionContent reads (h3a). */
val androidx.constraintlayout.compose.ConstraintLayoutBaseScope.b: Int get() = helpersHashCode
