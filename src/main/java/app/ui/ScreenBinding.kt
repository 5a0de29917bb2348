package app.ui

/** The binding type that WorkoutStateReducer's view kinds return: the hand-made bindings' base. */
typealias ScreenBinding = viewbinding.BaseBinding
