package app.data

/**
 * The first commit's name for [app.guide6.WorkoutRepo] where the discover category list collects its `updates` (the
 * counter that moves when a plan's exercises or group cycles change, so the workout cards count their minutes and kcal
 * again).
 */
typealias StateSource = app.guide6.WorkoutRepo
