package app.ui.bodyshape

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem
import vg.g_2
import androidx.compose.runtime.MutableState

@Composable
fun TargetBodyShapeItemContent(
    modifier: Modifier,
    item: TargetBodyShapeItem,
    subItem: TargetBodyShapeSubItem,
    selected: Boolean,
    state: MutableState,
    enabled: Boolean,
    onClick: () -> Unit,
    changed: Int
) =
    // Re-runs the item with the recorded change flags.
    BodyShapeComposables.renderItemDetails(modifier, item, subItem, selected, state, enabled, onClick, g_2.C0(changed or 1))
