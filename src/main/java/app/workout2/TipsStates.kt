package app.workout2

import app.plan.WorkoutPlan

// The coach's tips states in the form ProgramSupplier calls them, its argument named (Kotlin names no Java constructor's
// argument): each hands on to the first commit's Java constructor.
fun TipsStateOne(plan: WorkoutPlan) = app.jaldalin.TipsStateOne(plan)

fun TipsStateTwo(plan: WorkoutPlan) = app.jaldalin.TipsStateTwo(plan)
