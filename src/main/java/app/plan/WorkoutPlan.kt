package app.plan

import androidx.lifecycle.data.vo.WorkoutVo

/**
 * The player's plan of the day, as its callers read it (the player view model's `plan`: WorkoutStateReducer2,
 * PrepareWorkoutAudio): the day's workout, the rest between exercises in seconds, and the exercise seconds and kcal done so far.
 */
class WorkoutPlan {
    @JvmField var workoutVo: WorkoutVo? = null
    var restTime = 0
    var totalTime = 0
    var calories = 0.0
}
