package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.bmi.picker.BmiPickerDialog
import app.bmi.picker.HeightDialog
import app.util.AppContextHolder
import helpers.AdState
import kotlin.jvm.internal.k_2
import app.bmi.picker.ProfileRulerController
import app.bmi.picker.WeightDialog
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState

/**
 * The profile screen of [activity]: its rows open the height ruler, the weight picker (with date) and the
 * goal-weight picker, the BMI row the weight and BMI picker; each saves to the profile, and the texts are read again when the picker closes.
 */
@Composable
fun ProfileScreenContent(activity: MyProfileActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.stateFlow.collectAsState()
    ProfileScreens.MyProfileContent(
        state as MyProfileState,
        onBack = { activity.finish() },
        onUnitsChanged = { viewModel.dispatch(ProfileSwitchChanged(it)) },
        onHeightClick = {
            activity.profileRuler = ProfileRulerController(activity).apply {
                setOnDismissListener { viewModel.refresh() }
                show()
            }
        },
        onWeightClick = {
            activity.weightDialog = WeightDialog(activity).apply {
                setOnDismissListener { viewModel.refresh() }
                show()
            }
        },
        onGoalWeightClick = {
            activity.heightDialog = HeightDialog(activity).apply {
                setOnDismissListener { viewModel.refresh() }
                show()
            }
        },
        // the BMI of the profile's height and last weight (lb), read again with the texts
        bmiText = AdState.calculateBmi(k_2.F().toDouble(), k_2.G().toDouble()).let { if (it <= 0) "--" else AppContextHolder.formatWithDigits(it, 1) },
        onBmiClick = {
            BmiPickerDialog(activity).apply {
                setOnDismissListener { viewModel.refresh() }
                show()
            }
        },
    )
}
