package workout

/** The kind of plan a level adjustment works on; the adjust-level mode defaults to [DEFAULT]. */
enum class WorkoutType { DEFAULT }
