/*
 * Composable for one target body shape option. It forwards modifier, item, sub-item, the selected
 * flag, the float state, the enabled flag and onClick, in that order, to renderItemDetails and
 * returns that call's result.
 */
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
    state: MutableState<Float>,
    enabled: Boolean,
    onClick: () -> Unit,
    changed: Int
) =
    // Re-runs the item with the recorded change flags.
    renderItemDetails(modifier, item, subItem, selected, state, enabled, onClick)
