package bodyshape

import androidx.compose.runtime.Composer
import app.guide2.GuidePageCalls
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem

/** The target-shape page's detail card (`app.ui.bodyshape.renderSubItemCard`) as the guide's sheet lambda calls it. */
object TargetBodyShapeScreens {
    fun targetShapeDetail(item: TargetBodyShapeSubItem, expanded: Boolean, composer: Composer, changed: Int) =
        GuidePageCalls.targetShapeDetail(item, expanded, composer, changed)

    /** The target-shape card (`app.ui.bodyshape.renderSelectableCard`) in its compiled form, as CardSelectionContent kind 3 calls it (h3a). */
    @Suppress("UNCHECKED_CAST")
    fun targetShapeCard(item: app.ui.bodyshape.TargetBodyShapeItem, selected: Boolean, state: androidx.compose.runtime.MutableState<Float>,
                        onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int) =
        GuidePageCalls.targetShapeCard(item, selected, state, onClick as Function0<Unit>, composer, changed)
}
