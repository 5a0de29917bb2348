package app.guide4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState
import ixbelia.abs.sixpackabs.losebellyfat.widget.RulerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The weight pages' pieces written from their calls (CurrentWeightFragment, GuideTargetWeightFragment, GuideContentLambda,
// GuideButtonsLambda).

/** The target-weight page's start job: the first commit's ObserveCoroutine (its ruler follows the target weight). */
typealias TargetWeightStartupJob = ObserveCoroutine

/** The ruler's value as the target-weight page reads it. */
fun RulerView.getSelectedValue(): Float = selectedValue

/** The current-weight page's start job, for the life of its view: its ruler follows the guide's current weight, in its unit. */
class CurrentWeightStateCollector(private val fragment: CurrentWeightFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.guideViewModel().uiState.collect { fragment.binding.rulerView.setValue(it.currentWeightState.displayWeight) }
    }
}

/**
 * Keeps the current-weight page's content state (GuideContentLambda kind 0) and its bottom state (kind 2,
 * under the name [CurrentWeightButtonEffect]) in step with the guide's current weight.
 */
class CurrentWeightInputEffect(
    private val fragment: CurrentWeightFragment,
    private val state: MutableState<GuideCurrentWeightState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.guideViewModel().uiState.collect { state.value = it.currentWeightState }
    }
}

/** The same step under the name GuideContentLambda kind 2 uses. */
typealias CurrentWeightButtonEffect = CurrentWeightInputEffect

/** The target-weight page's content state kept in step: the first commit's PreloadCoroutine. */
class TargetWeightInputEffect(
    private val fragment: GuideTargetWeightFragment,
    private val state: MutableState<GuideTargetWeightState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (PreloadCoroutine(fragment, state, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
}

/** The target-weight page's bottom state kept in step: the first commit's PreloadCoroutine2. */
class TargetWeightButtonEffect(
    private val fragment: GuideTargetWeightFragment,
    private val state: MutableState<GuideTargetWeightState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (PreloadCoroutine2(fragment, state, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
}

/** The target-weight page's bottom: the first commit's GuideTargetWeightBottom (the verdict on the goal), in its compiled form. */
object TargetWeightBottomBar {
    @Composable
    fun Content(onClick: () -> State<*>) = TargetWeightBottomKt.GuideTargetWeightBottom(Modifier, onClick, currentComposer, 0, 1)
}
