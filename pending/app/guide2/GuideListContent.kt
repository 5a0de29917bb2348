/*
 * Renders the option list for one of three guide questions, chosen by kind: 0 for familiar level,
 * 1 for current body shape, and any other value for target body shape. Each branch casts
 * selectedState and items to the types that question needs, then lays the options out in a column
 * with 12 dp top padding. Every option gets an enter modifier built from the visibility scope and
 * a staggered tween. It is marked selected or last-selected by comparing its id with the state,
 * and it reports its id back through onSelect when clicked.
 */
package app.guide2

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.bodyshape.CurrentBodyShapeItem
import app.ui.bodyshape.CurrentBodyShapeOffset
import app.ui.bodyshape.CurrentBodyShapeOption
import app.ui.bodyshape.TargetBodyShapeItem
import app.ui.bodyshape.TargetBodyShapeOffset
import app.ui.bodyshape.TargetBodyShapeOption
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentBodyShapeState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideFamiliarLevelState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetBodyShapeState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem

// Lists the options of one guide step in a column; each option enters 100 ms after the previous one.
class GuideListContent(
    val items: List<*>,
    val selectedState: Parcelable?,
    val selectedId: MutableState<Int>,
    val changed: Int,
    val onSelect: (Int) -> Unit,
    val kind: Int
) : Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer?, Int, Unit> {
    /**
     * itemScope is the scope every branch passes to each option's enter modifier, so the options
     * animate with the visibility transition that calls this.
     */
    @Composable
    override fun invoke(itemScope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer?, unused: Int) {
        val spacer = Modifier.padding(top = 12.dp)
        // kind decides both the casts and the option composable, so it must match the concrete
        // types in items and selectedState. A mismatch throws ClassCastException, and a null
        // selectedState makes the non-null cast throw.
        when (kind) {
            0 -> {
                val state = selectedState as GuideFamiliarLevelState
                val selected = selectedId
                val onClick = onSelect
                Column(modifier = spacer) {
                    // Only this branch requires items to be an ArrayList; any other List
                    // implementation throws here, although the other branches accept it.
                    val list = items as ArrayList<*>
                    val count = list.size
                    for (index in 0 until count) {
                        val item = list[index] as ExpressionItem
                        // The tween runs 300 ms after a delay of 100 ms times (index + 1), so the
                        // first option starts at 100 ms and the third at 300 ms. The delay keeps
                        // growing with list length: with 20 options the last one starts at 2 s.
                        val modifier = h0.e_2.h(
                            itemScope,
                            androidx.compose.animation.b_2.i(
                                androidx.compose.animation.core.TweenSpec(300, 100 * (index + 1), i0.a0_2.b),
                                ToIntLambda
                            )
                        )
                        // This local shadows the selectedId field. The field's MutableState was
                        // captured as selected before the loop, so hasAnswer still receives the
                        // field.
                        val selectedId = state.familiarLevel
                        val id = item.id
                        val isSelected = selectedId == id
                        val hasAnswer = selected
                        // Last-selected is tracked apart from the current choice, so one option
                        // can be both, either or neither.
                        val isLastSelected = state.lastSelectLevel == id
                        // The click reports the item's id, not its index, so the caller's state
                        // holds id values that the comparisons above match against.
                        val itemClick: () -> Unit = { onClick.invoke(item.id) }
                        LevelItem(
                            modifier = modifier,
                            item = item,
                            isSelected = isSelected,
                            selectedId = hasAnswer,
                            isLastSelected = isLastSelected,
                            onClick = itemClick
                        )
                    }
                }
            }
            1 -> {
                val state = selectedState as GuideCurrentBodyShapeState
                val selected = selectedId
                val onClick = onSelect
                Column(modifier = spacer) {
                    val list = items
                    val count = list.size
                    for (index in 0 until count) {
                        val item = list[index] as CurrentBodyShapeItem
                        val modifier = h0.e_2.h(
                            itemScope,
                            androidx.compose.animation.b_2.i(
                                androidx.compose.animation.core.TweenSpec(300, 100 * (index + 1), i0.a0_2.b),
                                CurrentBodyShapeOffset
                            )
                        )
                        // Same scheme as kind 0, with currentBodyShape in place of familiarLevel.
                        // The shared selected state is passed on as selectedId.
                        val selectedId = state.currentBodyShape
                        val id = item.id
                        CurrentBodyShapeOption(
                            modifier = modifier,
                            item = item,
                            isSelected = selectedId == id,
                            selectedId = selected,
                            isLastSelected = state.lastSelectBodyShape == id,
                            onClick = { onClick.invoke(item.id) }
                        )
                    }
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here, negatives included.
                val state = selectedState as GuideTargetBodyShapeState
                val selected = selectedId
                val onClick = onSelect
                Column(modifier = spacer) {
                    val list = items
                    val count = list.size
                    for (index in 0 until count) {
                        val item = list[index] as TargetBodyShapeItem
                        val modifier = h0.e_2.h(
                            itemScope,
                            androidx.compose.animation.b_2.i(
                                androidx.compose.animation.core.TweenSpec(300, 100 * (index + 1), i0.a0_2.b),
                                TargetBodyShapeOffset
                            )
                        )
                        // Every option receives the same subItem from the state rather than a
                        // per-item value. Selection compares targetBodyShape, while last-selected
                        // compares lastSelectBodyShape.
                        val targetBodyShape: TargetBodyShapeSubItem = state.subItem
                        val id = item.id
                        TargetBodyShapeOption(
                            modifier = modifier,
                            item = item,
                            subItem = targetBodyShape,
                            isSelected = state.targetBodyShape == id,
                            hasAnswer = selected,
                            isLastSelected = state.lastSelectBodyShape == id,
                            onClick = { onClick.invoke(item.id) }
                        )
                    }
                }
            }
        }
    }
}
