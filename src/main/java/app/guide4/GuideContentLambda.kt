/*
 * Supplies Compose content for the current weight step of CurrentWeightFragment, which uses
 * indices 1 and 3. Index 0 is the weight input panel in a Column with a next action, and index 2
 * is the next button.
 */
package app.guide4

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import common.StateAction
import guidecommon.FragmentAction
import guideui.AdConfig
import theme.AppTheme
import weightinput.WeightInputPanel

class GuideContentLambda(private val fragment: CurrentWeightFragment, private val index: Int) {

    // Indices 1 and 3 wrap the content of indices 0 and 2 in the app theme.
    @Composable
    fun drawContent() {
        when (index) {
            0 -> {
                // The holder starts from a snapshot of currentWeight and is not re-read on
                // recomposition; the once-run effect receives it together with the fragment.
                val c1 = remember { mutableStateOf(fragment.guideViewModel().uiState.value.currentWeight) }
                LaunchedEffect(Unit, block = CurrentWeightInputEffect(fragment, c1, null))
                Column {
                    WeightInputPanel.Content(
                        onClick = remember(c1) { StateAction(c1, 11) },
                        onNext = FragmentAction(fragment, 4)
                    )
                }
            }

            1 -> AppTheme.Content { GuideContentLambda(fragment, 0).drawContent() }
            2 -> {
                val c1 = remember { mutableStateOf(fragment.guideViewModel().uiState.value.currentWeight) }
                LaunchedEffect(Unit, block = CurrentWeightButtonEffect(fragment, c1, null))
                // Keyed on c1, so the click handler is rebuilt only if the holder changes.
                AdConfig.NextButton(onClick = remember(c1) { StateAction(c1, 12) })
            }

            else -> AppTheme.Content { GuideContentLambda(fragment, 2).drawContent() }
        }
    }
}
