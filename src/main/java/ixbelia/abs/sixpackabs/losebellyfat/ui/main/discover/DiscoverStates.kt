package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover

import androidx.room.data.model.RecentWorkout
import items.ExpressionIcon

/**
 * DiscoverState in the named form the first commit's preview (ui/screens/PreviewLambda) calls: the top
 * items ([image]) and the recent workout ([score]), the rest as the class's own default-argument
 * constructor gives them (mask 2: a new workout list).
 */
fun DiscoverState(image: List<ExpressionIcon>, score: RecentWorkout?): DiscoverState = DiscoverState(image, score, 2)
