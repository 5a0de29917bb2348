/*
 * Reducer that recomputes only the current action's progress, based on how far through its count
 * the workout is.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import util.Formatter

class ProgressStateUpdater(private val totalCount: Int, private val startIndex: Float, private val currentIndex: Int)  : (WorkoutState) -> WorkoutState{
    override fun invoke(ws: WorkoutState): WorkoutState {
        // share of the count that is still left
        val step = ((totalCount-currentIndex)*1.0f/(totalCount*1.0f))
        val newProgress = Formatter.interpolate(1, startIndex, step, startIndex)
        return ws.copy(
            curActionInfo = ws.curActionInfo.copy(progress = newProgress)
        )
    }
}
