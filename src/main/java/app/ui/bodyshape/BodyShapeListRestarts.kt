package app.ui.bodyshape

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// The compiled forms (…, Composer, changed) of the guide's two body-shape list composables
// (BodyShapeScreens.showShapeOptions, renderItemList), which BodyShapeListUpdater re-runs.

internal fun showShapeOptions(values: List<Any>, action: () -> Unit, config: MutableState<*>, converter: (Any) -> Any,
                              composer: Composer, changed: Int) =
    BodyShapeListCalls.showShapeOptions(values, action, config, converter, composer, changed)

internal fun renderItemList(values: List<Any>, action: () -> Unit, config: MutableState<*>, converter: (Any) -> Any,
                            composer: Composer, changed: Int) =
    BodyShapeListCalls.renderItemList(values, action, config, converter, composer, changed)
