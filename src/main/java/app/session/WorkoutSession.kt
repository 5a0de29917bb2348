package app.session

// The player's plan as CountdownUpdater names it, the view model's session and the coach's session (h25c). Its names
// getCurrentAction/actionId/totalCalories/addElapsedTime are members of app.plan.WorkoutPlan.
typealias WorkoutSession = app.plan.WorkoutPlan
