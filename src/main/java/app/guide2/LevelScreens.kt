package app.guide2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.bodyshape.BodyShapeScreens
import app.ui.bodyshape.CurrentBodyShapeSubItem

/** The level page's detail card ([LevelDetailCard]) as the guide's sheet lambda calls it (compiled form). */
object LevelScreens {
    fun levelDetail(texts: LevelDetail, expanded: Boolean, composer: Composer, changed: Int) =
        GuidePageCalls.levelDetail(texts, expanded, composer, changed)

    /** The level card ([LevelCard]) in its compiled form, as CardSelectionContent kind 0 calls it (h3a). */
    @Suppress("UNCHECKED_CAST")
    fun levelCard(item: ExpressionItem, selected: Boolean, state: androidx.compose.runtime.MutableState<Float>,
                  onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int) =
        GuidePageCalls.levelCard(item, selected, state, onClick as Function0<Unit>, composer, changed)
}

/** The current-shape description ([BodyShapeScreens.ShapeDescription]) in its compiled form. */
fun BodyShapeScreens.currentShapeDetail(item: CurrentBodyShapeSubItem, expanded: Boolean, composer: Composer, changed: Int) =
    GuidePageCalls.currentShapeDetail(item, expanded, composer, changed)

/** [ExpressionPicker] (the level page) in its compiled form, as its redraw lambda calls it. */
fun ExpressionPicker(modifier: Modifier, getUiState: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    GuidePageCalls.expressionPicker(modifier, getUiState, onSelect, composer, changed)
