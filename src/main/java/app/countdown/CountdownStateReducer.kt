package app.countdown

import app.workout2.copy
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import kotlin.jvm.internal.Ref

/** The player's count-in before an exercise (CountdownUpdater kind 4, reducer kind 23): the state shows the count left. */
class CountdownStateReducer(private val countdown: Ref.IntRef, private val kind: Int) : (WorkoutState) -> WorkoutState {
    override fun invoke(ws: WorkoutState): WorkoutState = ws.copy(countdown = countdown.element)
}
