package guideui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.guide.lambda.BmiVerdict
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState
import units.WeightConversions

/** The guide weight pages' composables under the holder name the pages call. */
object AdConfig {
    /** The current-weight page's bottom (GuideContentLambda kind 2): the BMI of the weight at the height, as the target-weight page's bottom shows its goal's. */
    @Composable
    fun NextButton(onClick: () -> State<*>) {
        val w = onClick().value as GuideCurrentWeightState
        BmiVerdict(WeightConversions.convertWeight(w.weight).toFloat(), w.heightState.height)
    }
}
