package app.workout2

/** The workout feel (easy / right / hard) under the name app.discover.ui.ComposeContentLambda's picker reads it. */
typealias Difficulty = workout.Feel
