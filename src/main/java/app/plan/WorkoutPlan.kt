package app.plan

import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import z3.Tip

/**
 * The player's plan of the day, as its callers read it (the player view model's `plan`: WorkoutStateReducer2,
 * PrepareWorkoutAudio; the coach's tips states app/jaldalin, which name it zj.WorkoutPlan): the day's workout, the
 * rest between exercises in seconds, the exercise seconds and kcal done so far, and the exercise being done.
 */
class WorkoutPlan {
    @JvmField var workoutVo: WorkoutVo? = null
    var restTime = 0
    var totalTime = 0
    var calories = 0.0

    /** The exercise's place in the day (during a rest, the next one's); its tips [b] and the tip the coach says [h] go with it. */
    var index = 0
        set(value) {
            field = value
            b = exercise()?.tips?.let { ArrayList(it) }
            h = b?.firstOrNull { !it.text.isNullOrEmpty() }?.text.orEmpty()
        }

    /** The current exercise's tips (the tips states speak [h] only when it has some). */
    @JvmField var b: ArrayList<Tip>? = null

    /** The tip the coach says for the current exercise (its first with a text: exercise copies carry empty tips). */
    @JvmField var h: String = ""

    private fun exercise() = workoutVo?.dataList?.getOrNull(index)?.let { workoutVo?.exerciseVoMap?.get(it.actionId) }

    /** The current exercise's entry of the day (its `time`: seconds, or the count). The callers pass false; nothing shows true. */
    fun c(flag: Boolean): ActionListVo = workoutVo?.dataList?.getOrNull(index) ?: ActionListVo()

    /** The current exercise as the tips read it: name [Exercise.a], unit [Exercise.c] ("s" timed), alternation [Exercise.e]. */
    fun d(flag: Boolean): Exercise = exercise().let { Exercise(it?.name.orEmpty(), it?.unit, it?.alternation == true) }

    // The names the first commit's tick (app.lazylist.CountdownUpdater kind 4) calls, as app.session.WorkoutSession.
    /** The current exercise's day entry ([c]). */
    fun getCurrentAction(flag: Boolean) = c(flag)

    /** The text the coach's tip step says ([h], the current exercise's tip). */
    val actionId: String get() = h

    /** The kcal done so far. */
    val totalCalories: Double get() = calories

    /** A tick of the exercise: its seconds counted into the exercise time done so far. */
    fun addElapsedTime(seconds: Int) { totalTime += seconds }

    class Exercise(@JvmField val a: String, @JvmField val c: String?, @JvmField val e: Boolean)
}
