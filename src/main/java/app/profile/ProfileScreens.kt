/*
 * Lays out the profile screen as a column of tappable label and value rows followed by a units
 * switch. It holds no state of its own. It only draws the texts in MyProfileState and the given
 * bmiText, and hands each tap and each switch change back to the caller's lambdas.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState

/** The profile screen's composables. */
object ProfileScreens {
    /** Height, weight, goal weight and BMI rows (a tap opens its picker) and the metric-units switch. */
    @Composable
    fun MyProfileContent(
        state: MyProfileState,
        onBack: () -> Unit,
        onUnitsChanged: (Boolean) -> Unit,
        onHeightClick: () -> Unit,
        onWeightClick: () -> Unit,
        onGoalWeightClick: () -> Unit,
        bmiText: String = "--",
        onBmiClick: () -> Unit = {},
    ) {
        // statusBarsPadding comes before the 16 dp padding, so the content starts below the status
        // bar and is then inset.
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.profile_back)) }
            Text(stringResource(R.string.settings_profile), fontSize = 22.sp)
            // Each row's test tag lets UI tests find and tap it. Its value text arrives already
            // formatted, for example "--" when the profile value is zero or less.
            ProfileRow(R.string.profile_height, state.heightText, "profile_height", onHeightClick)
            ProfileRow(R.string.profile_weight, state.weightText, "profile_weight", onWeightClick)
            ProfileRow(R.string.profile_goal_weight, state.goalWeightText, "profile_goal_weight", onGoalWeightClick)
            ProfileRow(R.string.profile_bmi, bmiText, "profile_bmi", onBmiClick)
            // The switch only shows state.isMetricUnits and reports a flip through onUnitsChanged,
            // so it moves only once the caller's state changes.
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.profile_metric_units), Modifier.weight(1f))
                Switch(state.isMetricUnits, onUnitsChanged, Modifier.testTag("profile_units"))
            }
        }
    }

    @Composable
    private fun ProfileRow(label: Int, value: String, tag: String, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded row takes the tap, not just its
        // texts.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp).testTag(tag)) {
            // weight(1f) takes the free width and pushes the value text to the row's end.
            Text(stringResource(label), Modifier.weight(1f))
            Text(value)
        }
    }
}
