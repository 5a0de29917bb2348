package bodyshape

import androidx.compose.runtime.Composer
import app.guide2.GuidePageCalls
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem

/** The target-shape page's detail card (`app.ui.bodyshape.renderSubItemCard`) as the guide's sheet lambda calls it. */
object TargetBodyShapeScreens {
    fun targetShapeDetail(item: TargetBodyShapeSubItem, expanded: Boolean, composer: Composer, changed: Int) =
        GuidePageCalls.targetShapeDetail(item, expanded, composer, changed)
}
