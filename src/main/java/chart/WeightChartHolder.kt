package chart

import ixbelia.abs.sixpackabs.losebellyfat.widget.weight.MeWeightChartView

/** What the BMI picker knows of the Me tab's weight chart that opened it: the chart view it refreshes after a save. */
class WeightChartHolder(val chartView: MeWeightChartView)
