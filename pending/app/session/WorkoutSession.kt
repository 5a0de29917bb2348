package app.session

import app.plan.WorkoutPlan

// The player's plan as CountdownUpdater names it, the view model's session and the coach's session (h25c); waits in pending
// with its only caller.
typealias WorkoutSession = WorkoutPlan

/** The current exercise's day entry (WorkoutPlan.c). */
fun WorkoutPlan.getCurrentAction(flag: Boolean) = c(flag)

/** The text the coach's tip step says (WorkoutPlan.h, the current exercise's tip). */
val WorkoutPlan.actionId: String get() = h

/** The kcal done so far. */
val WorkoutPlan.totalCalories: Double get() = calories

/** A tick of the exercise: its seconds counted into the exercise time done so far. */
fun WorkoutPlan.addElapsedTime(seconds: Int) { totalTime += seconds }
