/*
 * Builds the starting state of the onboarding guide from stored settings, and turns guide UI
 * events into reducers passed to updateState. getState puts together one sub-state per page and
 * hands the whole to getOrSaveState. handleAction takes one snapshot of the current state and
 * picks a reducer for each event type. Height and unit events rebuild the height, current-weight
 * and target-weight states together, because the weight states hold the height state. A page
 * request past the last reachable page calls loadItems instead of changing the page.
 */
package app.guide.lambda

import android.app.Application
import android.app.framework.base.State
import app.base.BaseEvent
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import kotlin.jvm.internal.k_2
import kotlin.math.roundToInt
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
import app.prefs.CachedPrefs
import m5.UnitDefaults
import weight.CurrentWeightReducer

class GuideViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, savedStateHandle) {
    
    /**
     * Every sub-state starts from ViewSettings or k_2 values, with pageIndex 0 and the four
     * trailing flags false. The result of getOrSaveState is cast to GuideState, and that cast
     * throws if any other State type comes back.
     */
    override fun getState(): State {
        val familiarLevelState = GuideFamiliarLevelState(
            ViewSettings.getPageSize(),
            ViewSettings.getPageSize(),
            false
        )
        // The current and last-selected shape both start from getMaxItems. The false is the
        // cards-shown flag that CurrentShapeShownEvent later sets to true.
        val currentBodyShapeState = GuideCurrentBodyShapeState(
            ViewSettings.getMaxItems(),
            ViewSettings.getMaxItems(),
            false
        )
        // The trailing false is the cards-shown flag that TargetShapeShownEvent sets to true.
        val targetBodyShapeState = GuideTargetBodyShapeState(
            ViewSettings.getRetryCount(),
            ViewSettings.getRetryCount(),
            TargetBodyShapeSubItem(
                2131951965,
                2131952466,
                R.drawable.icon_emoji_05
            ),
            false
        )
        // 178f is the fallback whenever k_2.F() returns zero or less. For example, -1f gives 178f
        // and 170f stays 170f. Note that F is called twice.
        val heightState = GuideHeightState(
            if (k_2.F() > 0f) k_2.F() else 178f,
            k_2.E(),
            false
        )
        val currentWeightState = GuideCurrentWeightState(
            k_2.G().let { 
                // Only a value of exactly 0f is replaced, by UnitDefaults.defaultWeight, whose
                // flag is whether k_2.M() equals 1. Any other value, even a negative one, is kept.
                if (it == 0f) UnitDefaults.defaultWeight(k_2.M() == 1) else it
            },
            k_2.M(),
            heightState,
            CachedPrefs.getLong(0L, "weight_last_modified_time") <= 0L,
            false
        )
        // roundToInt rounds to the nearest Int, with halves going up, so 72.5f becomes 73, and a
        // NaN would throw. The target state keeps references to the current-weight and height
        // states built above.
        val targetWeightState = GuideTargetWeightState(
            k_2.K().roundToInt(),
            false,
            currentWeightState,
            heightState
        )
        // The flag is the inverse of reminderEnabled, which BoolEventC writes back.
        val reminderState = GuideReminderState(
            !ViewSettings.reminderEnabled
        )
        val initialState = GuideState(
            0,
            familiarLevelState,
            currentBodyShapeState,
            targetBodyShapeState,
            heightState,
            currentWeightState,
            targetWeightState,
            reminderState,
            false,
            false,
            false,
            false
        )
        return getOrSaveState(initialState) as GuideState
    }
    
    /**
     * The state is read once before the when, so every branch builds from this snapshot. The two
     * shown-event lambdas also copy the live state s, but they take their sub-state values from
     * the snapshot.
     */
    fun handleAction(action: BaseEvent) {
        val currentGuideState = stateFlow.value as GuideState
        when (action) {
            is IntEvent -> { // the level picked
                // The level held before this pick goes to SelectStepAction with the event. The
                // trailing 0, 1 and 4 keep the three selection branches apart.
                val index = currentGuideState.familiarLevelState.familiarLevel
                updateState(SelectStepAction(action, index, 0))
            }
            is IntEventB -> { // the current body shape picked
                val index = currentGuideState.currentBodyShapeState.currentBodyShape
                updateState(SelectStepAction(action, index, 1))
            }
            is IntEventC -> { // the target body shape picked
                val index = currentGuideState.targetBodyShapeState.targetBodyShape
                // The target shape uses SelectionReducer instead, and also hands it this view
                // model.
                updateState(SelectionReducer(action, index, this, 4))
            }
            is FloatEvent -> { // the height (cm) set on the ruler
                val h = action.value
                // A new height state carrying the ruler value and a true flag is built first. The
                // current-weight and target-weight states are then copied to point at it, so all
                // three reducer inputs share one height instance.
                val hState = GuideHeightState.`copy$default`(currentGuideState.heightState, h, 0, true, 2)
                val weightState = GuideCurrentWeightState.`copy$default`(currentGuideState.currentWeightState, 0f, 0, hState, false, 27)
                val targetWeightState = GuideTargetWeightState.copy(currentGuideState.targetWeightState, 0, false, weightState, hState, 3)
                updateState(GuideWeightStateReducer(hState, weightState, targetWeightState, 0))
            }
            is IntEventD -> { // the height unit picked
                val h = k_2.M()
                val cw = currentGuideState.currentWeightState
                val un = action.value
                // The height copy takes the picked unit, while the current-weight copy re-reads
                // k_2.M() for its unit slot. The target state is then rebuilt from both.
                val hState = GuideHeightState.`copy$default`(currentGuideState.heightState, 0f, un, false, 5)
                val weightState = GuideCurrentWeightState.`copy$default`(cw, 0f, h, null, false, 29)
                val targetWeightState = GuideTargetWeightState.copy(currentGuideState.targetWeightState, 0, false, weightState, hState, 3)
                updateState(GuideWeightStateReducer(hState, weightState, targetWeightState, 1))
            }
            is IntEventE -> { // the weight unit picked
                val cw = currentGuideState.currentWeightState
                val tw = action.value
                // This mirrors the height-unit branch: the weight copy takes the picked unit and
                // the height copy re-reads k_2.E(). The trailing 0, 1 and 2 tell
                // GuideWeightStateReducer which of the three changes happened.
                val weightState = GuideCurrentWeightState.`copy$default`(cw, 0f, tw, null, false, 29)
                val h = k_2.E()
                val hState = GuideHeightState.`copy$default`(currentGuideState.heightState, 0f, h, false, 5)
                val targetWeightState = GuideTargetWeightState.copy(currentGuideState.targetWeightState, 0, false, weightState, hState, 3)
                updateState(GuideWeightStateReducer(hState, weightState, targetWeightState, 2))
            }
            is FloatEventB -> { // the current weight (lb) set on the ruler
                val cw = currentGuideState.currentWeightState
                val wt = action.value
                // Only the current-weight state is rebuilt, with the ruler value and a true flag.
                // The target state is not rebuilt here.
                val weightState = GuideCurrentWeightState.`copy$default`(
                    cw, wt, 0, null,
                    true, 6
                )
                updateState(CurrentWeightReducer(weightState, 28))
            }
            is CurrentShapeShownEvent -> { // the current body shape page shown: its cards come in
                val c = currentGuideState.currentBodyShapeState
                // The live state s is copied, but the shape indices come from the snapshot c. Only
                // the cards-shown flag becomes true.
                updateState { s: Any? -> GuideState.copy(s as GuideState, 0, null, GuideCurrentBodyShapeState(c.currentBodyShape, c.lastSelectBodyShape, true), null, null, null, null, null, false, false, false, false, 0xffb) }
            }
            is TargetShapeShownEvent -> { // the target body shape page shown: its cards come in
                val t = currentGuideState.targetBodyShapeState
                updateState { s: Any? -> GuideState.copy(s as GuideState, 0, null, null, GuideTargetBodyShapeState.copy(t, 0, 0, null, true, 7), null, null, null, null, false, false, false, false, 0xff7) }
            }
            is BoolEvent -> { // the page has its answer
                // Each wrapped event type gets its own code: 0 finish, 1 page, 2 continue, 3 back,
                // 4 close paywall, 5 foreground flag, 6 answer, 7 reminder.
                updateState(GuideActionWrapper(action, 6))
            }
            is BoolEventC -> { // reminders wanted or not
                // The setting is stored before the state update is queued.
                ViewSettings.reminderEnabled = action.value
                updateState(GuideActionWrapper(action, 7))
            }
            is FinishGuideAction -> {
                updateState(GuideActionWrapper(action, 0))
            }
            is IntEventF -> { // go to page value
                // last page that can be reached before the paywall is shown
                val maxPage = if (!ViewSettings.isShortGuide()) 6 else 2
                val guideState = currentGuideState
                // A target beyond maxPage, or any page request while the tap-to-continue bubble
                // shows, leaves the page unchanged and calls loadItems. It passes StartSignal in
                // the short guide and StopSignal otherwise. For example, in the full guide 7 > 6
                // sends StopSignal, while 3 with no bubble goes to the wrapper with code 1.
                if (action.value > maxPage || guideState.showTapToContinueBubble) {
                    if (ViewSettings.isShortGuide()) {
                        loadItems(StartSignal.INSTANCE)
                    } else {
                        loadItems(StopSignal.INSTANCE)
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
            // PurchaseSuccessAction is matched by equality rather than by type, and resets the
            // guide through a shared reducer.
            PurchaseSuccessAction -> {
                updateState(SharedReducers.guideStateReset)
            }
            is ClosePaywallAction -> {
                updateState(GuideActionWrapper(action, 4))
            }
            is FlagEvent -> { // back from the background: show the tap-to-continue bubble
                updateState(GuideActionWrapper(action, 5))
            }
            else -> {}
        }
    }

    // The state under the name and type the guide's weight pages (app/guide4) read it.
    @Suppress("UNCHECKED_CAST")
    val uiState: kotlinx.coroutines.flow.StateFlow<GuideState>
        get() = stateFlow as kotlinx.coroutines.flow.StateFlow<GuideState>
}
