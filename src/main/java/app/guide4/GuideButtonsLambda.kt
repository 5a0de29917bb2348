/*
 * Supplies Compose content for the target weight step, chosen by index. Index 0 is the input with
 * its next action and index 2 is a bottom bar; any other index wraps one of them in the app theme.
 */
package app.guide4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import common.StateAction
import guidecommon.FragmentAction
import targetweight.TargetWeightInput
import theme.AppTheme

class GuideButtonsLambda(private val state: GuideTargetWeightFragment, private val index: Int) {

    // Indices 1 and 3 wrap the content of indices 0 and 2 in the app theme.
    @Composable
    fun drawContent() {
        when (index) {
            0 -> {
                // Seeded once from the view model's current targetWeight. The effect launched with
                // key Unit runs once while this content stays composed and receives this same
                // holder.
                val c1 = remember { mutableStateOf(state.guideViewModel().uiState.value.targetWeight) }
                LaunchedEffect(Unit, block = TargetWeightInputEffect(state, c1, null))
                // remember(c1) keeps one StateAction per holder across recompositions.
                TargetWeightInput.Content(
                    onClick = remember(c1) { StateAction(c1, 13) },
                    onNext = FragmentAction(state, 5)
                )
            }

            1 -> AppTheme.Content { GuideButtonsLambda(state, 0).drawContent() }
            2 -> {
                val c1 = remember { mutableStateOf(state.guideViewModel().uiState.value.targetWeight) }
                LaunchedEffect(Unit, block = TargetWeightButtonEffect(state, c1, null))
                TargetWeightBottomBar.Content(onClick = remember(c1) { StateAction(c1, 14) })
            }

            else -> AppTheme.Content { GuideButtonsLambda(state, 2).drawContent() }
        }
    }
}
