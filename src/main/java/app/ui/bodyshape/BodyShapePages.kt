package app.ui.bodyshape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.guide.lambda.IntEventB
import app.guide.lambda.IntEventC
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentBodyShapeState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetBodyShapeState
import kotlinx.coroutines.CoroutineScope

/**
 * The body-shape pages' content: the page's part of the guide state, kept up to date by its fetch
 * coroutine, drawn by the page's screen; a picked card goes to the guide view model.
 */
@Composable
fun CurrentBodyShapePage(fragment: CurrentBodyShapeGuideFragment) {
    val viewModel = fragment.stateViewModel
    val state = remember { mutableStateOf((viewModel.stateFlow.value as GuideState).currentBodyShapeState) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(fragment) { (FetchCurrentGuideStateSuspend(fragment, state, null) as suspend CoroutineScope.() -> Unit)(this) }
    BodyShapeScreens.BodyShapeScreen(Modifier, { state }) { viewModel.handleAction(IntEventB(it)) }
}

@Composable
fun TargetBodyShapePage(fragment: TargetBodyShapeGuideFragment) {
    val viewModel = fragment.stateViewModel
    val state = remember { mutableStateOf((viewModel.stateFlow.value as GuideState).targetBodyShapeState) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(fragment) { (FetchTargetGuideStateSuspend(fragment, state, null) as suspend CoroutineScope.() -> Unit)(this) }
    renderBodyShapeSection(Modifier, { state }) { viewModel.handleAction(IntEventC(it.shape)) }
}
