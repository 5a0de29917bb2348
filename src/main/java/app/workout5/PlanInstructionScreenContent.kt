package app.workout5

import android.content.Context
import app.anim.CommonUtils
import anim.ScopedSwitchCallback
import app.anim.StateSetterLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.SettingsActionHandler
import androidx.navigation.compose.NavigateClickAction
import app.bindings.WorkoutNavigator
import com.bumptech.glide.DBUtil
import strings.StringDecoder.decode
import kotlinx.coroutines.CoroutineScope
import instruction.PlanInstructionFooter
import instruction.PlanInstructionHeader
import app.prefs3.GeneralSettings
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import ui.ClickItem
import ui.SwitchItem

class PlanInstructionScreenContent(
    // Captured values; their types depend on screenId.
    private val scope: Any,
    private val dependency: Any,
    private val navController: Any,
    private val screenId: Int
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(receiver: Any?) {
        when (screenId) {
            0 -> {
                val scope = this.scope as CoroutineScope
                val context = this.dependency as Context
                val navigator = this.navController as WorkoutNavigator
                val switchAState = remember { mutableStateOf(false) }
                SwitchItem(decode("", ""), switchAState.value, ScopedSwitchCallback(scope, switchAState, context, 29))
                val switchBState = remember { mutableStateOf(GeneralSettings.isEnabled()) }
                SwitchItem(decode("", ""), switchBState.value, remember(switchBState) { CommonUtils.registerNode(switchBState, 10) })
                val switchFState = remember { mutableStateOf(GeneralSettings.isExpanded()) }
                SwitchItem(decode("", ""), switchFState.value, remember(switchFState) { CommonUtils.registerNode(switchFState, 11) })
                val autoSaveState = remember { mutableStateOf(GeneralSettings.autoSave) }
                SwitchItem(decode("", ""), autoSaveState.value, remember(autoSaveState) { CommonUtils.registerNode(autoSaveState, 12) })
                ClickItem(decode("", ""), onClick = SettingsActionHandler(context, 6))
                ClickItem(decode("", ""), onClick = NavigateClickAction(navigator, 2))
                ClickItem(decode("", ""), onClick = NavigateClickAction(navigator, 3))
                ClickItem(decode("", ""), onClick = NavigateClickAction(navigator, 4))
                ClickItem(decode("", ""), onClick = NavigateClickAction(navigator, 5))
                val hintsState = remember { mutableStateOf(GeneralSettings.showHints) }
                SwitchItem(decode("", ""), hintsState.value, remember(hintsState) { CommonUtils.registerNode(hintsState, 6) })
                val soundState = remember { mutableStateOf(GeneralSettings.sound) }
                SwitchItem(decode("", ""), soundState.value, remember(soundState) { CommonUtils.registerNode(soundState, 7) })
                val vibrateState = remember { mutableStateOf(GeneralSettings.vibrate) }
                SwitchItem(decode("", ""), vibrateState.value, remember(vibrateState) { CommonUtils.registerNode(vibrateState, 8) })
                val syncState = remember { mutableStateOf(GeneralSettings.syncEnabled) }
                SwitchItem(decode("", ""), syncState.value, remember(syncState) { CommonUtils.registerNode(syncState, 9) })
                ClickItem(decode("", ""), onClick = ContextActionLauncher(scope, context, 0))
                ClickItem(decode("", ""), onClick = ContextActionLauncher(scope, context, 1))
                ClickItem(decode("", ""), onClick = NavigateClickAction(navigator, 1))
                ClickItem(decode("", ""), onClick = SettingsActionHandler(context, 1))
                ClickItem(decode("", ""), onClick = SettingsActionHandler(context, 2))
                ClickItem(decode("", ""), onClick = SettingsActionHandler(context, 4))
                ClickItem(decode("", ""), onClick = SettingsActionHandler(context, 5))
            }
            else -> {
                val state = this.scope as PlanInstructionState
                if (DBUtil.showsHeader(state.workoutId)) {
                    val headerDialogState = this.dependency as MutableState<Boolean>
                    val onWarningClick = remember(headerDialogState) { StateSetterLambda(headerDialogState, 16) }
                    val sortDialogState = this.navController as MutableState<Boolean>
                    val onSortClick = remember(sortDialogState) { CommonUtils.registerNode(sortDialogState, 18) }
                    val onSortDismiss = remember(sortDialogState) { StateSetterLambda(sortDialogState, 17) }
                    val onResetClick = remember(headerDialogState) { CommonUtils.registerNode(headerDialogState, 19) }
                    PlanInstructionHeader(state, onWarningClick, onSortClick, onSortDismiss, onResetClick)
                } else {
                    val footerDialogState = this.navController as MutableState<Boolean>
                    val onConfirm = remember(footerDialogState) { CommonUtils.registerNode(footerDialogState, 20) }
                    PlanInstructionFooter(state, onConfirm, remember(footerDialogState) { StateSetterLambda(footerDialogState, 18) })
                }
            }
        }
    }
}
