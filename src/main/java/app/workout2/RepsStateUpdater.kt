/*
 * Reducer that sets the rep count and, unless this is the first audio, also sets imageHalf to 2
 * and videoHalf to 0.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState

class RepsStateUpdater(private val isFirstAudio: Boolean, private val reps: Int) : (WorkoutState) -> WorkoutState{
    override fun invoke(ws: WorkoutState): WorkoutState {
        // On the first audio, both halves keep their existing values.
        val imageHalf = if(isFirstAudio) ws.imageHalf else 2
        val videoHalf = if(isFirstAudio) ws.videoHalf else 0
        return ws.copy(
            imageHalf = imageHalf,
            videoHalf = videoHalf,
            reps = reps
        )
    }
}
