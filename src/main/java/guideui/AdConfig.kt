package guideui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.guide4.WeightRulerLambda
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

    /*
     * The three value composables app.guide4.WeightRulerLambda (kinds 0-2) restarts, in its compiled form (value, modifier,
     * composer, changed); added for it (h3a). Their bodies are not in the tree: each shows the value plainly, as a label,
     * on a card, or on a bar, and registers the lambda as its restart.
     */
    @JvmStatic
    fun ValueLabel(value: Float, modifier: Modifier, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1473180240)
        group.draw { Text(value.toString(), modifier) }
        group.endRestartGroup()?.updateScope(WeightRulerLambda(value, modifier, changed, 0))
    }

    @JvmStatic
    fun ValueCard(value: Float, modifier: Modifier, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1473180239)
        group.draw { Card(modifier) { Text(value.toString(), Modifier.padding(8.dp)) } }
        group.endRestartGroup()?.updateScope(WeightRulerLambda(value, modifier, changed, 1))
    }

    @JvmStatic
    fun ValueBar(value: Float, modifier: Modifier, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1473180238)
        group.draw { Row(modifier.fillMaxWidth()) { Text(value.toString()) } }
        group.endRestartGroup()?.updateScope(WeightRulerLambda(value, modifier, changed, 2))
    }

    @Suppress("UNCHECKED_CAST")
    private fun Composer.draw(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(this, 0)
    }
}
