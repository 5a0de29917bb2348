package targetweight

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.guide.lambda.UnitChoice
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState

/** The target-weight page's content (GuideButtonsLambda kind 0): its title and the weight unit (1 kg, 0 lb), picked through [onNext]. */
object TargetWeightInput {
    @Composable
    fun Content(onClick: () -> State<*>, onNext: (Int) -> Unit) {
        val kg = (onClick().value as GuideTargetWeightState).currentWeightState.weightUnit == 1
        Text(stringResource(R.string.guide_target_weight_title), fontSize = 22.sp)
        UnitChoice(R.string.unit_kg, R.string.unit_lb, kg, { onNext(1) }, { onNext(0) })
    }
}
