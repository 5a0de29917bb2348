/*
 * Reducer that loads one action's info into the workout state. It sets that info as both the
 * current and the next action, and also sets the max duration and audio time.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState

class ActionInfoApplier(private val isFirstAudio: Boolean, private val info: ActionInfo, private val maxDuration: Int, private val audioTime: Int)  : (WorkoutState) -> WorkoutState{
    override fun invoke(ws: WorkoutState): WorkoutState {
        // The image and video half values are kept only on the first audio; otherwise both are
        // reset to 0.
        val imageHalf = if(isFirstAudio) ws.imageHalf else 0
        val videoHalf = if(isFirstAudio) ws.videoHalf else 0
        return ws.copy(
            curActionInfo = info,
            nextActionInfo = info,
            maxDuration = maxDuration,
            audioTime = audioTime,
            imageHalf = imageHalf,
            videoHalf = videoHalf,
        )
    }
}
