package app.workout2

// The player composables' actions (WorkoutContentLambda, WorkoutPaddingContent, WorkoutScaffoldLambda,
// WorkoutViewModelFunction) are the first commit's WorkoutActionHandler (its `activity`) and WorkoutActionHandler2 (its
// modes 0-12: pause, settings, resume, action detail, sound, music, restart, settings and music events, done, settings,
// previous, next), under the names those files use.
typealias WorkoutActions = WorkoutActionHandler
typealias WorkoutActionsFunction = WorkoutActionHandler2
