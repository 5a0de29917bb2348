package settings2

/**
 * The host of the workout settings content, as its actions read it: androidx.appcompat.app.w_2 with
 * kind 0 for the in-workout sheet (owner [WorkoutSettingsDialog]) and another kind for the settings screen.
 */
typealias SettingsContext = androidx.appcompat.app.w_2
