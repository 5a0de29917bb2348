package app.guide.lambda

import android.app.Application
import android.app.framework.base.State
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import defaults.Settings
import kotlin.jvm.internal.BodyProfile
import numbers.NumberUtils
import app.prefs3.ViewSettings
import reset.SharedReducers
import selection.SelectionReducer
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentBodyShapeState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideFamiliarLevelState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideHeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideReminderState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetBodyShapeState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem
import storage.KeyValueStore
import weight.CurrentWeightReducer

class GuideViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, savedStateHandle) {
    
    override fun createState(): State {
        val familiarLevelState = GuideFamiliarLevelState(
            selectedLevel = ViewSettings.getPageSize(),
            lastSelectedLevel = ViewSettings.getPageSize(),
            false
        )
        val currentBodyShapeState = GuideCurrentBodyShapeState(
            selectedShape = ViewSettings.getMaxItems(),
            lastSelectedShape = ViewSettings.getMaxItems(),
            false
        )
        val targetBodyShapeState = GuideTargetBodyShapeState(
            selectedShape = ViewSettings.getRetryCount(),
            lastSelectedShape = ViewSettings.getRetryCount(),
            virtualParent = TargetBodyShapeSubItem(
                title = 2131951965,
                summary = 2131952466,
                icon = R.drawable.icon_emoji_05
            ),
            false
        )
        val heightState = GuideHeightState(
            height = if (BodyProfile.getHeight() > 0f) BodyProfile.getHeight() else 178f,
            heightUnit = BodyProfile.getHeightUnit(),
            false
        )
        val currentWeightState = GuideCurrentWeightState(
            currentWeight = BodyProfile.getWeight().let { 
                if (it == 0f) Settings.getDefaultWeightByUnit(BodyProfile.getWeightUnit() == 1) else it
            },
            currentWeightUnit = BodyProfile.getWeightUnit(),
            currentHeightState = heightState,
            KeyValueStore.getLong(0L, "weight_last_modified_time") <= 0L,
            false
        )
        val targetWeightState = GuideTargetWeightState(
            targetWeight = NumberUtils.roundToInt(BodyProfile.getTargetWeight()),
            false,
            currentWeightState = currentWeightState,
            heightState = heightState
        )
        val reminderState = GuideReminderState(
            isReminderEnabled = ViewSettings.reminderEnabled
        )
        val initialState = GuideState(
            pageIndex = 0,
            familiarLevelState = familiarLevelState,
            currentBodyShapeState = currentBodyShapeState,
            targetBodyShapeState = targetBodyShapeState,
            heightState = heightState,
            currentWeightState = currentWeightState,
            targetWeightState = targetWeightState,
            reminderState = reminderState,
            false,
            false,
            false,
            false
        )
        return getOrSaveState(initialState) as GuideState
    }
    
    fun handleAction(action: GuideAction) {
        val currentGuideState = state.value as GuideState
        when (action) {
            is FamiliarLevelAction -> {
                val index = currentGuideState.familiarLevelState.selectedLevel
                updateState(SelectStepAction(action, index, 0))
            }
            is CurrentBodyShapeAction -> {
                val index = currentGuideState.currentBodyShapeState.selectedShape
                updateState(SelectStepAction(action, index, 1))
            }
            is TargetBodyShapeAction -> {
                val index = currentGuideState.targetBodyShapeState.selectedShape
                updateState(SelectionReducer(action, index, this, 4))
            }
            is HeightChangedAction -> {
                val h = action.height
                val hState = currentGuideState.heightState.copy(height = h, hasInputHeight = true)
                val weightState = currentGuideState.currentWeightState.copy(currentHeightState = hState)
                val targetWeightState = currentGuideState.targetWeightState.copy(currentWeightState = weightState, heightState = hState)
                updateState(GuideWeightStateReducer(hState, weightState, targetWeightState, 0))
            }
            is HeightUnitChangedAction -> {
                val h = BodyProfile.getWeightUnit()
                val cw = currentGuideState.currentWeightState
                val un = action.unit
                val hState = currentGuideState.heightState.copy(heightUnit = un)
                val weightState = cw.copy(currentWeightUnit = h)
                val targetWeightState = currentGuideState.targetWeightState.copy(currentWeightState = weightState, heightState = hState)
                updateState(GuideWeightStateReducer(hState, weightState, targetWeightState, 1))
            }
            is TargetWeightChangedAction -> {
                val cw = currentGuideState.currentWeightState
                val tw = action.weight
                val weightState = cw.copy(currentWeightUnit = tw)
                val h = BodyProfile.getHeightUnit()
                val hState = currentGuideState.heightState.copy(heightUnit = h)
                val targetWeightState = currentGuideState.targetWeightState.copy(currentWeightState = weightState, heightState = hState)
                updateState(GuideWeightStateReducer(hState, weightState, targetWeightState, 2))
            }
            is CurrentWeightChangedAction -> {
                val cw = currentGuideState.currentWeightState
                val wt = action.weight
                val weightState = cw.copy(
                    currentWeight = wt, 
                    hasInputCurrentWeight = true
                )
                updateState(CurrentWeightReducer(weightState, 28))
            }
            is ToggleAction -> {
                updateState(GuideActionWrapper(action, 6))
            }
            is ReminderToggleAction -> {
                ViewSettings.reminderEnabled = action.enabled
                updateState(GuideActionWrapper(action, 7))
            }
            is FinishGuideAction -> {
                updateState(GuideActionWrapper(action, 0))
            }
            is GoToStepAction -> {
                // last page that can be reached before the paywall is shown
                val maxPage = if (!ViewSettings.isShortGuide()) 6 else 2
                val guideState = currentGuideState
                if (action.index > maxPage && guideState.showTapToContinueBubble) {
                    if (ViewSettings.isShortGuide()) {
                        loadItems(ProEffect)
                    } else {
                        loadItems(PremiumEffect)
                    }
                } else {
                    updateState(GuideActionWrapper(action, 1))
                }
            }
            is ContinueAction -> {
                updateState(GuideActionWrapper(action, 2))
            }
            is BackAction -> {
                updateState(GuideActionWrapper(action, 3))
            }
            PurchaseSuccessAction -> {
                updateState(SharedReducers.guideStateReset)
            }
            is ClosePaywallAction -> {
                updateState(GuideActionWrapper(action, 4))
            }
            is ShowTapToContinueBubbleAction -> {
                updateState(GuideActionWrapper(action, 5))
            }
            else -> {}
        }
    }
}
