package app.ui.bodyshape

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.guide2.GuidePageCalls

// The current and target body-shape pages in their compiled form (Composer and changed flags passed by the
// caller), as the guide's redraw lambda (app.guide2.ContentWrapper) calls them.

fun BodyShapePage(modifier: Modifier, getUiState: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    GuidePageCalls.bodyShapePage(modifier, getUiState, onSelect, composer, changed)

fun renderBodyShapeScreen(modifier: Modifier, getUiState: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    GuidePageCalls.renderBodyShapeScreen(modifier, getUiState, onSelect, composer, changed)
