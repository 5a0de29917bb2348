package sizing

import units.WeightConversions

/** A weight in lb as kg, under the name app.anim.GuideStateLambda kind 25 calls (units.WeightConversions.convertWeight). */
fun convertWeight(lb: Float): Double = WeightConversions.convertWeight(lb)
